/*
 * Base for payment methods that have no login of their own. Both login-capability flags return
 * false, and user info is only stored and handed back. doLogin answers the listener at once with
 * failure code 16, and qieLogin and youke do nothing.
 */
package mobi.zendanix.sdk.billing.methods;

import android.app.Activity;

import mobi.zendanix.sdk.billing.BillingSDKLoginListener;
import mobi.zendanix.sdk.billing.user.UserInfo;

public class DefaultLoginablePaymentMethod extends DefaultPaymentMethod implements LoginablePaymentMethodInterface {

	protected UserInfo userInfo;

	@Override
	public boolean isUserLoginSupported() {
		return false;
	}

	@Override
	public boolean isPaymentLoginRequired() {
		return false;
	}

	@Override
	public UserInfo getUserInfo() {
		return userInfo;
	}

	@Override
	public void setUserInfo(UserInfo userInfo) {
		this.userInfo = userInfo;
	}

	@Override
	public void doLogin(Activity activity, BillingSDKLoginListener listener) {
		listener.onLoginFail(16, "底层SDK不支持用户登录");
	}

	@Override
	public void qieLogin(Activity activity) {

	}

	@Override
	public void youke(Activity activity) {

	}
}
