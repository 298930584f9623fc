/*
 * Test double for the game-facing listeners. Each callback appends one string to events, such as
 * "-300 message" or "confirm", and stores the calling thread so tests can check which thread
 * delivered it.
 */
package mobi.zendanix.sdk.billing.methods;

import java.util.ArrayList;
import java.util.List;

import mobi.zendanix.sdk.billing.BillingSDKListener;
import mobi.zendanix.sdk.billing.BillingSDKLoginListener;
import mobi.zendanix.sdk.billing.PaymentMethod;
import mobi.zendanix.sdk.billing.exit.ExitListener;

/**
 * 记录游戏收到的回调，以及回调所在的线程
 */
class Recorder implements BillingSDKListener, BillingSDKLoginListener, ExitListener {

	final List<String> events = new ArrayList<String>();

	/**
	 * Holds only the thread of the most recent callback, and it is null until the first callback
	 * arrives.
	 */
	Thread thread;

	private void add(String event) {
		events.add(event);
		thread = Thread.currentThread();
	}

	@Override
	public void onTransactionFinished(PaymentMethod method, String payCode, double amount) {
		// The amount is a double, so a fee of 6 is written as "6.0".
		add(method + " " + payCode + " " + amount);
	}

	@Override
	public void onTransactionError(int code, String message) {
		add(code + " " + message);
	}

	@Override
	public void onLoginFail(int code, String message) {
		add(code + " " + message);
	}

	@Override
	public void onConfirmExit() {
		add("confirm");
	}

	@Override
	public void onCancelExit() {
		add("cancel");
	}
}
