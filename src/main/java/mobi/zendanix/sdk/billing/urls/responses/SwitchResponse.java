/*
 * Server response carrying one extra string, bound through @JSONField to the switch_payment_method
 * key, alongside whatever ServerResponse itself holds.
 */
package mobi.zendanix.sdk.billing.urls.responses;

import mobi.zendanix.sdk.android.server.ServerResponse;
import mobi.zendanix.sdk.json.JSONField;

public class SwitchResponse extends ServerResponse {
	@JSONField("switch_payment_method")
	private String switchPaymentMethod;

	public String getSwitchPaymentMethod() {
		return switchPaymentMethod;
	}

	public void setSwitchPaymentMethod(String switchPaymentMethod) {
		this.switchPaymentMethod = switchPaymentMethod;
	}

}
