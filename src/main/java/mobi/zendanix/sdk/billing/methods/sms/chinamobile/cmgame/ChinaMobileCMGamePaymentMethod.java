/*
 * Implements the SMS payment method for the CHINA_MOBILE operator on top of YJPay. init loads the
 * pay-code list through PayCodeList, indexes it by billing code in payCodeMap and initializes
 * YJPay. startPay checks the SMS permission, initialization and any pending transaction, then
 * wraps the caller's listener in ActivityPaymentListener. It looks up the code and passes its
 * product id to YJPay.pay, with a YjPayListener that reports the result. Until init has run,
 * payCodeMap is empty, so no code is available. GameInterface is used only for the more-games and
 * exit calls.
 */
package mobi.zendanix.sdk.billing.methods.sms.chinamobile.cmgame;

import android.app.Activity;
import android.util.Log;

import cn.cmgame.billing.api.GameInterface;

import com.yj.YJPay;
import com.yj.pay.IInitCallback;

import java.util.HashMap;
import java.util.Map;

import mobi.zendanix.sdk.android.app.PermissionChecker;
import mobi.zendanix.sdk.android.log.Logger;
import mobi.zendanix.sdk.billing.ActivityPaymentListener;
import mobi.zendanix.sdk.billing.BillingSDKListener;
import mobi.zendanix.sdk.billing.PaymentMethod;
import mobi.zendanix.sdk.billing.TransactionNotifier;
import mobi.zendanix.sdk.billing.exit.ExitDialog;
import mobi.zendanix.sdk.billing.exit.ExitListener;
import mobi.zendanix.sdk.billing.methods.DefaultPaymentMethod;
import mobi.zendanix.sdk.billing.methods.Operator;
import mobi.zendanix.sdk.billing.methods.PaymentMethodInterface;
import mobi.zendanix.sdk.util.StringUtil;

public class ChinaMobileCMGamePaymentMethod extends DefaultPaymentMethod implements PaymentMethodInterface {

	/**
	 * Keyed by getBillingCode(). A later entry with the same billing code replaces the earlier
	 * one.
	 */
	private Map<String, CmgamePayCode> payCodeMap = new HashMap<String, CmgamePayCode>();

	BillingSDKListener noOpListener = new BillingSDKListener() {

		@Override
		public void onTransactionFinished(PaymentMethod method, String payCode, double amount) {

		}

		@Override
		public void onTransactionError(int code, String message) {

		}
	};

	@Override
	public Operator getType() {
		return Operator.CHINA_MOBILE;
	}

	@Override
	public String getName() {
		return "中国移动基地支付";
	}

	@Override
	public String getVersion() {
		return "2.2.3";
	}

	@Override
	public void init(Activity activity) {
		
		PayCodeList payCodes = PayCodeList.loadPayCodes(activity);
		 Log.e("+++++++++++++++++++++2",""+payCodes);
		// A null list leaves payCodeMap empty and skips YJPay.init, so initialized is not set
		// here.
		if (payCodes != null) {
			for (CmgamePayCode payCode : payCodes.getPayCodes()){
				 Log.e("2222222221",""+payCode);
				payCodeMap.put(payCode.getBillingCode(), payCode);
			}
				

			try {
				YJPay.init(activity, new IInitCallback() {

					@Override
					public void onInitResult(int code, String message) {

					}
				});
				// Set as soon as YJPay.init returns without throwing. The result passed to the
				// init callback is ignored.
				initialized = true;
			} catch (Exception ex) {
				Logger.e(ex);
			}

		}

	}

	@Override
	public boolean isPayCodeAvaliable(String billingCode) {

		CmgamePayCode payCode = payCodeMap.get(billingCode);
                 
		// A code counts as available only if it is mapped and has a non-empty billing index.
		// startPay itself checks only that the code is mapped.
		if (payCode == null || StringUtil.isEmpty(payCode.getBillingIndex())) {
			return false;
		}

		return true;
	}

	@Override
	public void startPay(Activity activity, String originCode, String billingCode, BillingSDKListener listener) {

		// These checks run in this order, and each returns after reporting through the caller's
		// own listener. They run before the listener is wrapped in ActivityPaymentListener.
		if (!PermissionChecker.hasPermission(activity, "android.permission.SEND_SMS")) {
			listener.onTransactionError(-300, "没有发送短信的权限");
			return;
		}

		if (checkNotInitialized(listener))
			return;

		if (checkTransactionPending(listener))
			return;

		listener = new ActivityPaymentListener(activity, PaymentMethod.CHINA_MOBILE_CMGAME, billingCode, listener);

		CmgamePayCode payCode = payCodeMap.get(billingCode);
        
		Log.e("+++++++++++++++++++++2",""+payCodeMap);
		Log.e("+++++++++++++++++++++1",""+payCode);

		if (payCode == null) {
			// 计费点未配置
			TransactionNotifier.notifyCodeNotFound(listener, billingCode);
		} else {
			// The finish flag is cleared before YJPay.pay. It is set again by YjPayListener when a
			// result arrives, or by the catch below if the call throws.
			setTransactionFinish(false);
			try {
				Log.e("code.getProductId()",""+payCode.getProductId());
				YJPay.pay(activity, payCode.getProductId(), "ANDGAME", null,
						new YjPayListener(this, listener, originCode, payCode));
			} catch (Exception ex) {
				Logger.e(ex);
				setTransactionFinish(true);
				TransactionNotifier.notifyError(ex.toString(), listener);
			}
		}
	}

	@Override
	public boolean useSDKExitDialog() {
		return false;
	}

	@Override
	public void onExit(Activity activity, ExitDialog exitDialog, ExitListener exitListener) {
		super.onExit(activity, exitDialog, exitListener);
	}

	@Override
	public boolean isSoundEnabled() {
		return true;
	}

	@Override
	public void viewMoreGames(Activity activity) {
		try {
			GameInterface.viewMoreGames(activity);
			
		} catch (Exception ex) {
			Logger.e(ex);
		}
	}

	@Override
	public void finalize(Activity activity) {
		try {
			GameInterface.exitApp();
		} catch (Exception ex) {
			Logger.e(ex);
		}
	}

}
