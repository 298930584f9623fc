/*
 * China Telecom channel that keeps the default behaviour of refusing every payment and only
 * reports CHINA_TELECOM as its operator type.
 */
package mobi.zendanix.sdk.billing.methods.sms.chinatelecom.egame;

import mobi.zendanix.sdk.billing.methods.DefaultPaymentMethod;
import mobi.zendanix.sdk.billing.methods.Operator;

public class ChinaTelecomEGamePaymentMethod extends DefaultPaymentMethod {

	@Override
	public Operator getType() {
		return Operator.CHINA_TELECOM;
	}
}
