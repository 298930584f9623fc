/*
 * Robolectric tests that check the China Mobile callback adapters. Each raw result code must
 * become the right game callback, and every result must close the open transaction. Each loop pass
 * reopens a transaction with setTransactionFinish(false), feeds in one result, and asserts that
 * checkTransactionPending is false. The shared Recorder collects every callback in order, and one
 * comparison at the end checks them all.
 */
package mobi.zendanix.sdk.billing.methods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;

import mobi.zendanix.sdk.billing.methods.sms.chinamobile.cmgame.ChinaMobileCMGamePaymentMethod;
import mobi.zendanix.sdk.billing.methods.sms.chinamobile.cmgame.CmgamePayCode;
import mobi.zendanix.sdk.billing.methods.sms.chinamobile.cmgame.ExitCallbackAdapter;
import mobi.zendanix.sdk.billing.methods.sms.chinamobile.cmgame.PayCallbackAdapter;
import mobi.zendanix.sdk.billing.methods.sms.chinamobile.cmgame.YjPayListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallbacksTest {

	private ChinaMobileCMGamePaymentMethod method = new ChinaMobileCMGamePaymentMethod();

	private CmgamePayCode payCode = new CmgamePayCode();

	private Recorder recorder = new Recorder();

	@Test
	public void yjPayResultsReachTheGameAndCloseTheTransaction() {
		payCode.setFee(6);
		// Codes 0 to 7 give eight events: 0 is a success carrying the fee, 3 is a cancel with code
		// 2, and the rest are -300 errors.
		for (int code = 0; code <= 7; code++) {
			method.setTransactionFinish(false);
			new YjPayListener(method, recorder, "gift", payCode).onPayResult(code, "");
			// A false result from checkTransactionPending notifies nobody, so the recorder holds
			// only the adapter's callbacks.
			assertFalse(method.checkTransactionPending(recorder));
		}
		assertEquals(Arrays.asList("CHINA_MOBILE_CMGAME_YJ gift 6.0", "-300 购买失败", "-300 支付超时", "2 取消购买",
				"-300 支付不存在", "-300 支付忙", "-300 计费点不存在", "-300 购买失败"), recorder.events);
	}

	@Test
	public void chinaMobilePayResultsReachTheGameAndCloseTheTransaction() {
		// The amount is a double, so fee 2 shows up as "2.0" in the recorded string.
		payCode.setFee(2);
		// Codes 1, 3 and 4 produce a success, a user cancel with code 2 and a billing failure with
		// code 4.
		for (int code : new int[] { 1, 3, 4 }) {
			method.setTransactionFinish(false);
			new PayCallbackAdapter(method, recorder, "gift", payCode).onResult(code, "order", null);
			assertFalse(method.checkTransactionPending(recorder));
		}
		assertEquals(Arrays.asList("CHINA_MOBILE_CMGAME gift 2.0", "2 用户取消支付", "4 计费失败"), recorder.events);
	}

	@Test
	public void chinaMobileExitCallbackReachesTheExitListener() {
		// The adapter forwards confirm and then cancel to the exit listener in the order they are
		// called.
		ExitCallbackAdapter adapter = new ExitCallbackAdapter(recorder);
		adapter.onConfirmExit();
		adapter.onCancelExit();
		assertEquals(Arrays.asList("confirm", "cancel"), recorder.events);
	}
}
