/*
 * Receives the user's answer to the exit prompt, either confirm or cancel.
 */
package mobi.zendanix.sdk.billing.exit;

public interface ExitListener {

	void onConfirmExit();

	void onCancelExit();
}
