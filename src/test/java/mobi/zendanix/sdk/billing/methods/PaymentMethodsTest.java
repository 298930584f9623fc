package mobi.zendanix.sdk.billing.methods;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import mobi.zendanix.sdk.billing.methods.sms.chinamobile.cmgame.ChinaMobileCMGamePaymentMethod;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PaymentMethodsTest {

	private Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	@Test
	public void loadsTheConfiguredPaymentMethod() {
		assertTrue(ConfigPaymentMethodLoader.loadPaymentMethod(activity) instanceof ChinaMobileCMGamePaymentMethod);
		// 配置文件读取成功，没有落到出错时的默认支付方法
		assertTrue(ShadowLog.getLogsForTag("BillingSDK").isEmpty());
		assertNull(PaymentMethodFactory.createPaymentMethodByName("mobi.zendanix.sdk.NoSuchMethod"));
	}
}
