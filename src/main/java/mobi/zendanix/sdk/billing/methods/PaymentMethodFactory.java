/*
 * Builds payment method instances in two ways: by mapping the operator from Operator.get to a
 * concrete class, or by loading a class from its fully qualified name and calling its no-argument
 * constructor.
 */
package mobi.zendanix.sdk.billing.methods;

import android.content.Context;

import mobi.zendanix.sdk.android.log.Logger;
import mobi.zendanix.sdk.billing.methods.sms.chinamobile.cmgame.ChinaMobileCMGamePaymentMethod;
import mobi.zendanix.sdk.billing.methods.sms.chinatelecom.egame.ChinaTelecomEGamePaymentMethod;
import mobi.zendanix.sdk.billing.methods.sms.chinaunicom.wostore.ChinaUnicomWostorePaymentMethod;

public class PaymentMethodFactory {
	/**
	 * Operator.UNKNOWN takes the CHINA_MOBILE branch. Any Operator value not tested below returns
	 * null.
	 */
	public static PaymentMethodInterface selectPaymentMethod(Context context) {
		Operator operator = Operator.get(context);
		if ((operator.equals(Operator.CHINA_MOBILE)) || (operator.equals(Operator.UNKNOWN)))
			return new ChinaMobileCMGamePaymentMethod();
		if (operator.equals(Operator.CHINA_TELECOM))
			return new ChinaTelecomEGamePaymentMethod();
		if (operator.equals(Operator.CHINA_UNICOM))
			return new ChinaUnicomWostorePaymentMethod();

		return null;
	}

	public static PaymentMethodInterface createPaymentMethodByName(String methodClassName) {
		// A class that cannot be found, cannot be instantiated or does not implement
		// PaymentMethodInterface throws an exception, which is logged and turned into null.
		try {
			Class<?> paymentMethodClass = Class.forName(methodClassName);
			return (PaymentMethodInterface) paymentMethodClass.newInstance();
		} catch (Exception e) {
			Logger.e("找不到支付方法类：" + methodClassName);
		}
		return null;
	}
}
