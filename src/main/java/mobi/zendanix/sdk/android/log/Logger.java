/*
 * Writes error messages and exceptions, with their stack traces, to the Android log under one
 * fixed tag.
 */
package mobi.zendanix.sdk.android.log;

import android.util.Log;

public class Logger {

	private static final String TAG = "BillingSDK";

	public static void e(String message) {
		Log.e(TAG, message);
	}

	public static void e(Throwable ex) {
		Log.e(TAG, String.valueOf(ex), ex);
	}
}
