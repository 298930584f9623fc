/*
 * Forwards each LoginablePaymentMethodInterface call, except qieLogin and youke, to the method
 * held in PaymentMethodWrapper's paymentMethod field, casting it back to the login interface.
 * Unlike LoginablePaymentMethodInvoker, it does no thread switching, so doLogin runs on whichever
 * thread calls it. qieLogin and youke are empty and reach nothing.
 */
package mobi.zendanix.sdk.billing.methods;

import android.app.Activity;

import mobi.zendanix.sdk.billing.BillingSDKLoginListener;
import mobi.zendanix.sdk.billing.user.UserInfo;

public class LoginablePaymentMethodWrapper extends PaymentMethodWrapper implements LoginablePaymentMethodInterface {

	public LoginablePaymentMethodWrapper(LoginablePaymentMethodInterface paymentMethod) {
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
	public void doLogin(Activity activity, BillingSDKLoginListener listener) {
		((LoginablePaymentMethodInterface) paymentMethod).doLogin(activity, listener);
	}

	@Override
	public void qieLogin(Activity activity) {

	}

	@Override
	public void youke(Activity activity) {

	}

}
