/*
 * Base wrapper that forwards every PaymentMethodInterface call, unchanged and on the calling
 * thread, to the wrapped method. Subclasses such as PaymentMethodInvoker override selected calls
 * to add behaviour, and they reach the wrapped method through the protected paymentMethod field.
 */
package mobi.zendanix.sdk.billing.methods;

import android.app.Activity;

import mobi.zendanix.sdk.billing.BillingSDKListener;
import mobi.zendanix.sdk.billing.exit.ExitDialog;
import mobi.zendanix.sdk.billing.exit.ExitListener;

public class PaymentMethodWrapper implements PaymentMethodInterface {

	/**
	 * Not checked for null, so a null delegate makes every forwarded call throw
	 * NullPointerException.
	 */
	protected PaymentMethodInterface paymentMethod;

	public PaymentMethodWrapper(PaymentMethodInterface paymentMethod) {
		this.paymentMethod = paymentMethod;
	}

	@Override
	public Operator getType() {
		return paymentMethod.getType();
	}

	@Override
	public String getName() {
		return paymentMethod.getName();
	}

	@Override
	public String getVersion() {
		return paymentMethod.getVersion();
	}

	@Override
	public void init(Activity activity) {
		paymentMethod.init(activity);
	}

	@Override
	public boolean isPayCodeAvaliable(String billingCode) {
		return paymentMethod.isPayCodeAvaliable(billingCode);
	}

	@Override
	public void startPay(Activity activity, String originCode, String billingCode, BillingSDKListener listener) {
		// Runs on whatever thread calls it; the listener is called on that same thread, as the
		// test that uses a plain wrapper shows.
		paymentMethod.startPay(activity, originCode, billingCode, listener);
	}

	@Override
	public boolean useSDKExitDialog() {
		return paymentMethod.useSDKExitDialog();
	}

	@Override
	public void onExit(Activity activity, ExitDialog exitDialog, ExitListener exitListener) {
		paymentMethod.onExit(activity, exitDialog, exitListener);
	}

	@Override
	public boolean isSoundEnabled() {
		return paymentMethod.isSoundEnabled();
	}

	@Override
	public void viewMoreGames(Activity activity) {
		paymentMethod.viewMoreGames(activity);
	}

	@Override
	public void finalize(Activity activity) {
		paymentMethod.finalize(activity);
	}
}
