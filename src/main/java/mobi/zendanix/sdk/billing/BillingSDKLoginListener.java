/*
 * Callback through which a login failure reaches the game as a code and message.
 */
package mobi.zendanix.sdk.billing;

public interface BillingSDKLoginListener {

	void onLoginFail(int code, String message);
}
