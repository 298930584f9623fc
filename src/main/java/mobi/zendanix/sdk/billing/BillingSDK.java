/*
 * Process-wide singleton, created lazily under the class lock, that owns one CoreSDK instance for
 * the rest of the SDK; the Context argument is not used.
 */
package mobi.zendanix.sdk.billing;

import android.content.Context;

import mobi.zendanix.sdk.android.CoreSDK;

public class BillingSDK {

	private static BillingSDK instance;

	private CoreSDK coreSDK = new CoreSDK();

	public static synchronized BillingSDK getInstance(Context context) {
		if (instance == null)
			instance = new BillingSDK();
		return instance;
	}

	public CoreSDK getCoreSDK() {
		return coreSDK;
	}
}
