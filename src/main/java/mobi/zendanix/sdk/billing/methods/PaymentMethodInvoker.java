/*
 * Wraps a payment method so that init, startPay, onExit, viewMoreGames and finalize run on the
 * main thread. They run directly when the caller is already on that thread and are otherwise
 * posted through Activity.runOnUiThread. Every other call passes through the inherited wrapper on
 * the caller's thread. Because posting is asynchronous, a call made from a game thread can return
 * before the wrapped method has run.
 */
package mobi.zendanix.sdk.billing.methods;

import android.app.Activity;
import android.os.Looper;

import mobi.zendanix.sdk.billing.BillingSDKListener;
import mobi.zendanix.sdk.billing.exit.ExitDialog;
import mobi.zendanix.sdk.billing.exit.ExitListener;

/**
 * 把需要Activity的调用放到主线程中执行
 */
public class PaymentMethodInvoker extends PaymentMethodWrapper {

	public PaymentMethodInvoker(PaymentMethodInterface paymentMethod) {
		super(paymentMethod);
	}

	protected boolean isOnUiThread() {
		// A thread counts as the UI thread only when its looper is the main looper; a thread with
		// no looper gets null and so counts as a background thread.
		return Looper.myLooper() == Looper.getMainLooper();
	}

	private void runOnUiThread(Activity activity, Runnable runnable) {
		// On the main thread the runnable finishes before this method returns; from another thread
		// it is queued and runs later.
		if (isOnUiThread()) {
			runnable.run();
		} else {
			// 如果在子线程上调用，那么放入到主线程中执行
			activity.runOnUiThread(runnable);
		}
	}

	@Override
	public void init(final Activity activity) {
		runOnUiThread(activity, new Runnable() {

			@Override
			public void run() {
				paymentMethod.init(activity);
			}
		});
	}

	@Override
	public void startPay(final Activity activity, final String originCode, final String billingCode,
			final BillingSDKListener listener) {
		runOnUiThread(activity, new Runnable() {

			@Override
			public void run() {
				paymentMethod.startPay(activity, originCode, billingCode, listener);
			}
		});
	}

	@Override
	public void onExit(final Activity activity, final ExitDialog exitDialog, final ExitListener exitListener) {
		runOnUiThread(activity, new Runnable() {

			@Override
			public void run() {
				paymentMethod.onExit(activity, exitDialog, exitListener);
			}
		});
	}

	@Override
	public void viewMoreGames(final Activity activity) {
		runOnUiThread(activity, new Runnable() {

			@Override
			public void run() {
				paymentMethod.viewMoreGames(activity);
			}
		});
	}

	@Override
	public void finalize(final Activity activity) {
		runOnUiThread(activity, new Runnable() {

			@Override
			public void run() {
				paymentMethod.finalize(activity);
			}
		});
	}
}
