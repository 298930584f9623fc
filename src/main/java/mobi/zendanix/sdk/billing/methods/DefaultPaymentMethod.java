/*
 * Fallback payment method in which every payment attempt fails with an error, and the base class
 * that operator-specific methods extend. It keeps two flags for subclasses: initialized, which
 * init sets, and transactionFinished, which setTransactionFinish sets. checkNotInitialized and
 * checkTransactionPending read these flags, and on a failed check they notify the listener and
 * return true so that the caller can stop. On exit it shows the SDK dialog when one is given and
 * otherwise confirms at once.
 */
package mobi.zendanix.sdk.billing.methods;

import android.app.Activity;

import mobi.zendanix.sdk.billing.BillingSDKListener;
import mobi.zendanix.sdk.billing.TransactionNotifier;
import mobi.zendanix.sdk.billing.exit.ExitDialog;
import mobi.zendanix.sdk.billing.exit.ExitListener;

public class DefaultPaymentMethod implements PaymentMethodInterface {

	protected boolean initialized;

	/**
	 * Starts true, so a payment made before any setTransactionFinish(false) call is not reported
	 * as pending.
	 */
	private boolean transactionFinished = true;

	@Override
	public Operator getType() {
		return Operator.UNKNOWN;
	}

	@Override
	public String getName() {
		return getClass().getSimpleName();
	}

	@Override
	public String getVersion() {
		return "1.0";
	}

	@Override
	public void init(Activity activity) {
		initialized = true;
	}

	@Override
	public boolean isPayCodeAvaliable(String billingCode) {
		return false;
	}

	@Override
	public void startPay(Activity activity, String originCode, String billingCode, BillingSDKListener listener) {
		TransactionNotifier.notifyError("当前支付方式不支持支付", listener);
	}

	@Override
	public boolean useSDKExitDialog() {
		return true;
	}

	@Override
	public void onExit(Activity activity, ExitDialog exitDialog, ExitListener exitListener) {
		// With no dialog the exit is confirmed immediately, so the listener still receives exactly
		// one answer.
		if (exitDialog != null) {
			exitDialog.show(exitListener);
		} else {
			exitListener.onConfirmExit();
		}
	}

	@Override
	public boolean isSoundEnabled() {
		return true;
	}

	@Override
	public void viewMoreGames(Activity activity) {

	}

	@Override
	public void finalize(Activity activity) {

	}

	/**
	 * 设置交易状态，false表示交易开始，true表示交易结束
	 * 
	 * @param finished
	 */
	public void setTransactionFinish(boolean finished) {
		transactionFinished = finished;
	}

	/**
	 * Returns true after notifying the listener with -300 when init has not run; it returns false
	 * and stays silent once initialized is set.
	 */
	protected boolean checkNotInitialized(BillingSDKListener listener) {
		if (initialized)
			return false;
		TransactionNotifier.notifyError("支付方式未初始化", listener);
		return true;
	}

	/**
	 * Returns true after notifying the listener when a transaction was opened with
	 * setTransactionFinish(false) and not yet closed.
	 */
	protected boolean checkTransactionPending(BillingSDKListener listener) {
		if (transactionFinished)
			return false;
		TransactionNotifier.notifyError("上一笔交易尚未完成", listener);
		return true;
	}
}
