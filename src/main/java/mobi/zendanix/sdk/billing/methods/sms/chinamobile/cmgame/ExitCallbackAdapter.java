/*
 * Adapts GameInterface's exit callback to the SDK's ExitListener, forwarding confirm and cancel. A
 * null listener turns both callbacks into no-ops.
 */
package mobi.zendanix.sdk.billing.methods.sms.chinamobile.cmgame;

import cn.cmgame.billing.api.GameInterface;

import mobi.zendanix.sdk.billing.exit.ExitListener;

public class ExitCallbackAdapter implements GameInterface.GameExitCallback {

	private ExitListener exitListener;

	public ExitCallbackAdapter(ExitListener exitListener) {
		this.exitListener = exitListener;
	}

	@Override
	public void onConfirmExit() {
		if (exitListener != null) {
			exitListener.onConfirmExit();
		}
	}

	@Override
	public void onCancelExit() {
		if (exitListener != null) {
			exitListener.onCancelExit();
		}
	}

}
