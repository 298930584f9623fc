/*
 * Stand-in for China Mobile's game billing SDK, which is not part of this project: only the members
 * that the SDK calls, and they only log that they were called.
 */
package cn.cmgame.billing.api;

import android.content.Context;
import android.util.Log;

public class GameInterface {

	private static final String TAG = "GameInterface";

	public interface GameExitCallback {

		void onConfirmExit();

		void onCancelExit();
	}

	public interface IPayCallback {

		void onResult(int resultCode, String billingIndex, Object cpResult);
	}

	public static void viewMoreGames(Context context) {
		Log.i(TAG, "viewMoreGames");
	}

	public static void exitApp() {
		Log.i(TAG, "exitApp");
	}
}
