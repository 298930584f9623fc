/*
 * Wraps a BillingSDKListener so that each transaction result is passed on unchanged through the
 * activity's runOnUiThread. A result raised on a worker thread is therefore delivered to the
 * wrapped listener on the UI thread.
 */
package mobi.zendanix.sdk.billing;

import android.app.Activity;

/**
 * 在Activity的主线程中回调支付结果
 */
public class ActivityPaymentListener implements BillingSDKListener {

	private Activity activity;

	private BillingSDKListener listener;

	/**
	 * The payment method and billing code arguments are accepted but not stored; only the activity
	 * and the wrapped listener are kept.
	 */
	public ActivityPaymentListener(Activity activity, PaymentMethod paymentMethod, String billingCode,
			BillingSDKListener listener) {
		this.activity = activity;
		this.listener = listener;
	}

	@Override
	public void onTransactionFinished(final PaymentMethod method, final String payCode, final double amount) {
		activity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				listener.onTransactionFinished(method, payCode, amount);
			}
		});
	}

	@Override
	public void onTransactionError(final int code, final String message) {
		activity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				listener.onTransactionError(code, message);
			}
		});
	}
}
