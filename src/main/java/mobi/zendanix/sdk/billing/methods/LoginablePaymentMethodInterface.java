package mobi.zendanix.sdk.billing.methods;

import android.app.Activity;

import mobi.zendanix.sdk.billing.BillingSDKLoginListener;
import mobi.zendanix.sdk.billing.user.UserInfo;

public interface LoginablePaymentMethodInterface extends PaymentMethodInterface {

	/**
	 * 渠道是否支持登录
	 * 
	 * @return
	 */
	boolean isUserLoginSupported();

	/**
	 * 渠道支付时是否需要登录
	 * 
	 * @return
	 */
	boolean isPaymentLoginRequired();

	/**
	 * 获取用户信息
	 * 
	 * @return
	 */
	UserInfo getUserInfo();

	/**
	 * 设置用户信息
	 * 
	 * @param userInfo
	 */
	void setUserInfo(UserInfo userInfo);

	/**
	 * 调用底层登录
	 * 
	 * @param activity
	 * @param listener
	 */
	void doLogin(Activity activity, BillingSDKLoginListener listener);

	void qieLogin(Activity activity);

	void youke(Activity activity);

}
