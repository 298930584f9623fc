/*
 * Holds the pay-code list, with the JSON array under "codes" mapped to payCodes. loadPayCodes
 * decrypts the china_mobile_cj.json asset through BillingSDK's core SDK and parses it with
 * JSONParser. If decryption returns null, loadPayCodes returns null without parsing.
 */
package mobi.zendanix.sdk.billing.methods.sms.chinamobile.cmgame;

import android.content.Context;

import java.util.List;

import mobi.zendanix.sdk.billing.BillingSDK;
import mobi.zendanix.sdk.json.JSONField;
import mobi.zendanix.sdk.json.JSONParser;

public class PayCodeList {

	private static final String CMGAME_CONFIG_FILE = "china_mobile_cmgame.json";
	
	private static final String PAY_CODE_FILE = "china_mobile_cj.json";
	
	

	@JSONField("codes")
	private List<CmgamePayCode> payCodes;

	public List<CmgamePayCode> getPayCodes() {
		return payCodes;
	}

	public void setPayCodes(List<CmgamePayCode> payCodes) {
		this.payCodes = payCodes;
	}

	public static PayCodeList loadPayCodes(Context context) {

		  BillingSDK sdk = BillingSDK.getInstance(context);
		  String jsonString = sdk.getCoreSDK().decryptAssetString(PAY_CODE_FILE);
		  
		  PayCodeList payCodes = null;
			if (jsonString != null)
				payCodes = JSONParser.parse(PayCodeList.class, jsonString);
		

	  return payCodes;
		 
	}

}
