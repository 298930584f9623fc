/*
 * Robolectric tests that check payment-method loading and selection, payment preconditions, exit
 * handling and the move of calls onto the UI thread, all against a real test Activity. Every
 * callback lands in a Recorder whose event strings are compared in order. runInBackground and
 * click drain the main looper so that any posted work has run before the assertions.
 */
package mobi.zendanix.sdk.billing.methods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.res.AssetManager;
import android.os.Looper;
import android.telephony.TelephonyManager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import mobi.zendanix.sdk.billing.exit.ExitDialog;
import mobi.zendanix.sdk.billing.methods.sms.chinamobile.cmgame.ChinaMobileCMGamePaymentMethod;
import mobi.zendanix.sdk.billing.methods.sms.chinatelecom.egame.ChinaTelecomEGamePaymentMethod;
import mobi.zendanix.sdk.billing.methods.sms.chinaunicom.wostore.ChinaUnicomWostorePaymentMethod;
import mobi.zendanix.sdk.billing.user.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class PaymentMethodsTest {

	private Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	private Recorder recorder = new Recorder();

	@Test
	public void loadsTheConfiguredPaymentMethod() throws Exception {
		// The activity's own assets yield the China Mobile method.
		assertTrue(ConfigPaymentMethodLoader.loadPaymentMethod(activity) instanceof ChinaMobileCMGamePaymentMethod);
		// 配置文件读取成功，没有落到出错时的默认支付方法
		assertTrue(ShadowLog.getLogsForTag("BillingSDK").isEmpty());
		// An unknown class name gives null instead of an exception.
		assertNull(PaymentMethodFactory.createPaymentMethodByName("mobi.zendanix.sdk.NoSuchMethod"));

		// 配置的支付方法类不存在时，退回默认支付方法
		File apk = File.createTempFile("config", ".apk");
		ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk));
		zip.putNextEntry(new ZipEntry("assets/" + ConfigPaymentMethodLoader.CONFIG_FILE));
		zip.write("<config><class>mobi.zendanix.sdk.NoSuchMethod</class></config>".getBytes("UTF-8"));
		zip.close();
		final AssetManager assets = new AssetManager();
		assets.addAssetPath(apk.getPath());
		// Wrapping the activity and overriding only getAssets makes the loader read the temporary
		// config, while everything else still comes from the activity.
		assertTrue(ConfigPaymentMethodLoader.loadPaymentMethod(new ContextWrapper(activity) {

			@Override
			public AssetManager getAssets() {
				return assets;
			}
		}) instanceof ChinaMobileCMGamePaymentMethod);
	}

	@Test
	public void choosesThePaymentMethodBySimOperator() {
		ShadowTelephonyManager telephony = shadowOf((TelephonyManager) activity
				.getSystemService(Context.TELEPHONY_SERVICE));
		// Before any operator is set the China Mobile method is chosen; "46001" and "46003" then
		// select the Unicom and Telecom methods, following the lists in Operator.
		assertTrue(PaymentMethodFactory.selectPaymentMethod(activity) instanceof ChinaMobileCMGamePaymentMethod);
		telephony.setSimOperator("46001");
		assertTrue(PaymentMethodFactory.selectPaymentMethod(activity) instanceof ChinaUnicomWostorePaymentMethod);
		telephony.setSimOperator("46003");
		assertTrue(PaymentMethodFactory.selectPaymentMethod(activity) instanceof ChinaTelecomEGamePaymentMethod);
	}

	@Test
	public void chinaMobileStaysUninitialisedWithoutDecodedPayCodes() {
		// decryptAssetString returns null, so there are no decoded pay codes, and init is expected
		// to leave the method uninitialized with "001" unavailable.
		ChinaMobileCMGamePaymentMethod method = new ChinaMobileCMGamePaymentMethod();
		method.init(activity);
		assertFalse(method.initialized);
		assertFalse(method.isPayCodeAvaliable("001"));
	}

	@Test
	public void chinaMobilePayChecksPermissionInitAndPendingTransaction() {
		ChinaMobileCMGamePaymentMethod method = new ChinaMobileCMGamePaymentMethod();
		method.init(activity);
		method.startPay(activity, "gift", "001", recorder);
		shadowOf(activity.getApplication()).grantPermissions("android.permission.SEND_SMS");
		method.startPay(activity, "gift", "001", recorder);
		// initialized is protected, and the test can set it because it sits in the same package as
		// DefaultPaymentMethod.
		method.initialized = true;
		method.setTransactionFinish(false);
		method.startPay(activity, "gift", "001", recorder);
		method.setTransactionFinish(true);
		method.startPay(activity, "gift", "001", recorder);
		assertEquals(Arrays.asList("-300 没有发送短信的权限", "-300 支付方式未初始化", "-300 上一笔交易尚未完成",
				"-300 计费点未配置：001"), recorder.events);
	}

	@Test
	public void exitDialogButtonsReachTheExitListener() {
		ChinaMobileCMGamePaymentMethod method = new ChinaMobileCMGamePaymentMethod();
		// The positive and then the negative button give confirm and cancel; a null dialog
		// confirms at once without showing anything.
		method.onExit(activity, new ExitDialog(activity), recorder);
		click(DialogInterface.BUTTON_POSITIVE);
		method.onExit(activity, new ExitDialog(activity), recorder);
		click(DialogInterface.BUTTON_NEGATIVE);
		method.onExit(activity, null, recorder);
		assertEquals(Arrays.asList("confirm", "cancel", "confirm"), recorder.events);
		// These two calls only show that the methods complete without throwing; nothing is
		// asserted about them.
		method.viewMoreGames(activity);
		method.finalize(activity);
	}

	@Test
	public void loginRunsOnTheUiThread() throws Exception {
		// The login call starts on a background thread, yet the failure callback must arrive on
		// the main looper's thread.
		final LoginablePaymentMethodInvoker invoker = new LoginablePaymentMethodInvoker(
				new DefaultLoginablePaymentMethod());
		runInBackground(new Runnable() {

			@Override
			public void run() {
				invoker.doLogin(activity, recorder);
			}
		});
		// Code 16 and its message are what the default loginable method reports when login is not
		// supported.
		assertEquals(Arrays.asList("16 底层SDK不支持用户登录"), recorder.events);
		assertSame(Looper.getMainLooper().getThread(), recorder.thread);

		LoginablePaymentMethodWrapper wrapper = new LoginablePaymentMethodWrapper(new DefaultLoginablePaymentMethod());
		UserInfo userInfo = new UserInfo();
		wrapper.setUserInfo(userInfo);
		assertSame(userInfo, wrapper.getUserInfo());
		// The plain wrapper forwards the same login failure directly, which adds the second event.
		wrapper.doLogin(activity, recorder);
		assertEquals(2, recorder.events.size());
	}

	@Test
	public void payFromAGameThreadRunsOnTheUiThread() throws Exception {
		// The Telecom method refuses every payment, so an error recorded on the main thread shows
		// that the invoker moved the background call there.
		final PaymentMethodInvoker invoker = new PaymentMethodInvoker(new ChinaTelecomEGamePaymentMethod());
		runInBackground(new Runnable() {

			@Override
			public void run() {
				invoker.startPay(activity, "gift", "001", recorder);
			}
		});
		assertSame(Looper.getMainLooper().getThread(), recorder.thread);
		// The plain wrapper calls straight through on the test thread and records the same refusal
		// a second time.
		new PaymentMethodWrapper(new ChinaUnicomWostorePaymentMethod()).startPay(activity, "gift", "001", recorder);
		assertEquals(Arrays.asList("-300 当前支付方式不支持支付", "-300 当前支付方式不支持支付"), recorder.events);
	}

	/**
	 * Clicks a button on the newest dialog, then idles the main looper so any posted click
	 * handling finishes before the assertions.
	 */
	private void click(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Joining the thread makes sure the call has posted its work; idling the main looper then runs
	 * that work, so recorder state is final when this returns.
	 */
	private void runInBackground(Runnable runnable) throws InterruptedException {
		Thread thread = new Thread(runnable);
		thread.start();
		thread.join();
		shadowOf(Looper.getMainLooper()).idle();
	}
}
