/*
 * Receives the YJPay result for one startPay call and translates it for the SDK listener, after
 * marking the owning ChinaMobileCMGamePaymentMethod's transaction finished.
 */
package mobi.zendanix.sdk.billing.methods.sms.chinamobile.cmgame;

import com.yj.pay.IPayListener;

import mobi.zendanix.sdk.billing.BillingSDKListener;
import mobi.zendanix.sdk.billing.PaymentMethod;
import mobi.zendanix.sdk.billing.code.BillingCode;

public class YjPayListener implements IPayListener {
	private ChinaMobileCMGamePaymentMethod paymentMethod;

	private BillingSDKListener listener;

	private String originCode;

	private BillingCode billingCode;

	public YjPayListener(ChinaMobileCMGamePaymentMethod paymentMethod, BillingSDKListener listener,
			String originCode, BillingCode billingCode) {
		super();
		this.paymentMethod = paymentMethod;
		this.listener = listener;
		this.originCode = originCode;
		this.billingCode = billingCode;
	}

	@Override
	public  void onPayResult(int code ,String msg ) {
		paymentMethod.setTransactionFinish(true);
		// Code 0 is success, reported under PaymentMethod.CHINA_MOBILE_CMGAME_YJ with originCode
		// and the billing code's fee. Code 3 becomes error 2, the same cancel code
		// PayCallbackAdapter uses. Codes 1, 2, 4, 5 and 6, and any other value, all become -300
		// and differ only in the message.
		if (code == 0) {
			listener.onTransactionFinished(PaymentMethod.CHINA_MOBILE_CMGAME_YJ, originCode, billingCode.getFee());
		} else if (code == 1) {
			listener.onTransactionError(-300, "购买失败");
		} else if (code == 2) {
			listener.onTransactionError(-300, "支付超时");
		} else if (code == 3) {
			listener.onTransactionError(2, "取消购买");
		} else if (code == 4) {
			listener.onTransactionError(-300, "支付不存在");
		} else if (code == 5) {
			listener.onTransactionError(-300, "支付忙");
		} else if (code == 6) {
			listener.onTransactionError(-300, "计费点不存在");
		}  else {
			listener.onTransactionError(-300, "购买失败");
		}
	}

}
