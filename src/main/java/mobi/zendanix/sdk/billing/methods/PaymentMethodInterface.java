/*
 * Contract that every payment channel implements. It covers identity (operator type, name,
 * version), init before paying, a pay-code availability check, and a startPay whose outcome
 * reaches a BillingSDKListener. It also covers exit handling and hooks for sound, more games and
 * teardown.
 */
package mobi.zendanix.sdk.billing.methods;

import android.app.Activity;

import mobi.zendanix.sdk.billing.BillingSDKListener;
import mobi.zendanix.sdk.billing.exit.ExitDialog;
import mobi.zendanix.sdk.billing.exit.ExitListener;

public interface PaymentMethodInterface {

	Operator getType();

	String getName();

	String getVersion();

	void init(Activity activity);

	/**
	 * 计费点是否可用
	 * 
	 * @param billingCode
	 * @return
	 */
	boolean isPayCodeAvaliable(String billingCode);

	/**
	 * Returns nothing; success or failure reaches the caller only through listener.
	 */
	void startPay(Activity activity, String originCode, String billingCode, BillingSDKListener listener);

	/**
	 * 是否使用SDK自带的退出对话框
	 * 
	 * @return
	 */
	boolean useSDKExitDialog();

	/**
	 * The exitDialog argument may be null; DefaultPaymentMethod then confirms the exit without
	 * asking.
	 */
	void onExit(Activity activity, ExitDialog exitDialog, ExitListener exitListener);

	boolean isSoundEnabled();

	void viewMoreGames(Activity activity);

	void finalize(Activity activity);
}
