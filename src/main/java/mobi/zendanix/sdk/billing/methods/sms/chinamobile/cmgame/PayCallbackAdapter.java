/*
 * Translates GameInterface pay results into BillingSDKListener calls for one transaction, first
 * marking the payment method's transaction finished.
 */
package mobi.zendanix.sdk.billing.methods.sms.chinamobile.cmgame;

import cn.cmgame.billing.api.GameInterface;

import mobi.zendanix.sdk.billing.BillingSDKListener;
import mobi.zendanix.sdk.billing.PaymentMethod;
import mobi.zendanix.sdk.billing.code.BillingCode;

public class PayCallbackAdapter implements GameInterface.IPayCallback {

	private ChinaMobileCMGamePaymentMethod paymentMethod;

	private BillingSDKListener listener;

	private String originCode;

	private BillingCode billingCode;

	public PayCallbackAdapter(ChinaMobileCMGamePaymentMethod paymentMethod, BillingSDKListener listener,
			String originCode, BillingCode billingCode) {
		super();
		this.paymentMethod = paymentMethod;
		this.listener = listener;
		this.originCode = originCode;
		this.billingCode = billingCode;
	}

	@Override
	public void onResult(int eCode, String orderId, Object cpResult) {
		paymentMethod.setTransactionFinish(true);
		// eCode 1 reports success with originCode and the billing code's fee. eCode 3 becomes
		// error code 2 with the user-cancelled message. Every other eCode is passed through
		// unchanged, with a generic billing-failure message.
		if (eCode == 1) {
			listener.onTransactionFinished(PaymentMethod.CHINA_MOBILE_CMGAME, originCode, billingCode.getFee());
		} else if (eCode == 3) {
			listener.onTransactionError(2, "用户取消支付");
		} else {
			listener.onTransactionError(eCode, "计费失败");
		}
	}

}
