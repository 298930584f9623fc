/*
 * Shows a two-button confirmation dialog on the given activity and forwards the user's choice to
 * an ExitListener. The positive button calls onConfirmExit and the negative button calls
 * onCancelExit.
 */
package mobi.zendanix.sdk.billing.exit;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * SDK自带的退出对话框
 */
public class ExitDialog {

	private Activity activity;

	public ExitDialog(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Builds and shows a dialog, so it is meant to run on the UI thread;
	 * PaymentMethodInvoker.onExit posts it there when the caller is on another thread.
	 */
	public void show(final ExitListener listener) {
		new AlertDialog.Builder(activity).setMessage("确定要退出游戏吗？")
				.setPositiveButton("退出", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						listener.onConfirmExit();
					}
				}).setNegativeButton("取消", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						listener.onCancelExit();
					}
				}).show();
	}
}
