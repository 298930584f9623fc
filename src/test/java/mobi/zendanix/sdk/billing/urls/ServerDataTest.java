/*
 * Robolectric tests that check the server-side helpers. ApiUrls maps a protocol id to its URL and
 * returns null for an id it does not know. JSONParser fills annotated fields from JSON, including
 * a nested list of objects.
 */
package mobi.zendanix.sdk.billing.urls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import mobi.zendanix.sdk.billing.methods.sms.chinamobile.cmgame.CmgamePayCode;
import mobi.zendanix.sdk.billing.methods.sms.chinamobile.cmgame.PayCodeList;
import mobi.zendanix.sdk.billing.urls.responses.SwitchResponse;
import mobi.zendanix.sdk.json.JSONParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServerDataTest {

	@Test
	public void givesTheUrlOfAProtocol() {
		assertEquals("http://api.paysdk.example/billing/sdk/init", ApiUrls.get(ApiUrls.PROTOCOL_INIT));
		// An id with no mapped URL makes get return null.
		assertNull(ApiUrls.get(0x5));
	}

	@Test
	public void parsesServerJson() {
		// The nested array fills PayCodeList through its List field; the fee 6.5 and type 2
		// exercise the double and int branches, and the rest go through getString.
		PayCodeList payCodes = JSONParser.parse(PayCodeList.class, "{\"codes\":[{\"BILLING_CODE\":\"001\","
				+ "\"FEE\":6.5,\"BILLING_INDEX\":\"01\",\"PRODUCT_ID\":\"p1\",\"TYPE\":2}]}");
		CmgamePayCode payCode = payCodes.getPayCodes().get(0);
		assertEquals("001 6.5 01 p1 2", payCode.getBillingCode() + " " + payCode.getFee() + " "
				+ payCode.getBillingIndex() + " " + payCode.getProductId() + " " + payCode.getType());
		assertEquals("cmgame", JSONParser.parse(SwitchResponse.class, "{\"switch_payment_method\":\"cmgame\"}")
				.getSwitchPaymentMethod());
		// Input that cannot be parsed is logged by JSONParser and comes back as null instead of
		// being thrown.
		assertNull(JSONParser.parse(SwitchResponse.class, "not json"));
	}
}
