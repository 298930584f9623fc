/*
 * Reports payment failures to a listener, always with error code -300; a billing code that is not
 * configured gets a prefixed message naming it.
 */
package mobi.zendanix.sdk.billing;

public class TransactionNotifier {

	public static void notifyCodeNotFound(BillingSDKListener listener, String billingCode) {
		notifyError("计费点未配置：" + billingCode, listener);
	}

	public static void notifyError(String message, BillingSDKListener listener) {
		listener.onTransactionError(-300, message);
	}
}
