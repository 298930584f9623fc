/*
 * Callback the game implements to receive a payment's success, with method, pay code and amount,
 * or an error code and message.
 */
package mobi.zendanix.sdk.billing;

public interface BillingSDKListener {

	void onTransactionFinished(PaymentMethod method, String payCode, double amount);

	void onTransactionError(int code, String message);
}
