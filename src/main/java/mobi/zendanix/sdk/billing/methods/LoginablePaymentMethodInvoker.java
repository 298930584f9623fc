/*
 * Decorates a LoginablePaymentMethodInterface through PaymentMethodInvoker, casting the inherited
 * paymentMethod field back to the login interface for each login call. Capability queries and user
 * info pass straight through. doLogin calls the wrapped method directly when isOnUiThread() is
 * true; otherwise it posts a LoginRunnable through Activity.runOnUiThread. qieLogin and youke are
 * empty and are not forwarded.
 */
package mobi.zendanix.sdk.billing.methods;

import android.app.Activity;

import mobi.zendanix.sdk.billing.BillingSDKLoginListener;
import mobi.zendanix.sdk.billing.user.UserInfo;

public class LoginablePaymentMethodInvoker extends PaymentMethodInvoker implements LoginablePaymentMethodInterface {

	public LoginablePaymentMethodInvoker(LoginablePaymentMethodInterface paymentMethod) {
		super(paymentMethod);
	}

	@Override
	public boolean isUserLoginSupported() {
		return ((LoginablePaymentMethodInterface) paymentMethod).isUserLoginSupported();
	}

	@Override
	public boolean isPaymentLoginRequired() {
		return ((LoginablePaymentMethodInterface) paymentMethod).isPaymentLoginRequired();
	}

	@Override
	public UserInfo getUserInfo() {
		return ((LoginablePaymentMethodInterface) paymentMethod).getUserInfo();
	}

	@Override
	public void setUserInfo(UserInfo userInfo) {
		((LoginablePaymentMethodInterface) paymentMethod).setUserInfo(userInfo);
	}

	@Override
	public void doLogin(Activity activity, final BillingSDKLoginListener listener) {
		// When called off the UI thread, this method returns before the login starts, so the
		// listener is called later, from the posted task.
		if (isOnUiThread()) {
			((LoginablePaymentMethodInterface) paymentMethod).doLogin(activity, listener);
		} else {
			// 如果在子线程上调用，那么放入到主线程中执行
			activity.runOnUiThread(new LoginRunnable((LoginablePaymentMethodInterface) paymentMethod, activity, listener));
		}
	}

	@Override
	public void qieLogin(Activity activity) {

	}

	@Override
	public void youke(Activity activity) {

	}

	/**
	 * Captures the method, activity and listener when the task is built, so the posted task runs
	 * with the values given to that doLogin call.
	 */
	private class LoginRunnable implements Runnable {

		private LoginablePaymentMethodInterface paymentMethod;

		private BillingSDKLoginListener listener;

		private Activity activity;

		public LoginRunnable(LoginablePaymentMethodInterface paymentMethod, Activity activity,
				BillingSDKLoginListener listener) {
			this.paymentMethod = paymentMethod;
			this.activity = activity;
			this.listener = listener;
		}

		@Override
		public void run() {
			paymentMethod.doLogin(activity, listener);
		}

	}
}
