/*
 * China Unicom channel that keeps the default behaviour of refusing every payment and only reports
 * CHINA_UNICOM as its operator type.
 */
package mobi.zendanix.sdk.billing.methods.sms.chinaunicom.wostore;

import mobi.zendanix.sdk.billing.methods.DefaultPaymentMethod;
import mobi.zendanix.sdk.billing.methods.Operator;

public class ChinaUnicomWostorePaymentMethod extends DefaultPaymentMethod {

	@Override
	public Operator getType() {
		return Operator.CHINA_UNICOM;
	}
}
