/*
 * Holds one pay-code entry, read by JSONParser from the keys named in each @JSONField, and exposed
 * through the BillingCode interface. ChinaMobileCMGamePaymentMethod indexes entries by billingCode
 * and treats an empty billingIndex as unavailable. It passes productId to YJPay.pay, and the pay
 * listeners report fee as the amount on success.
 */
package mobi.zendanix.sdk.billing.methods.sms.chinamobile.cmgame;

import mobi.zendanix.sdk.billing.code.BillingCode;
import mobi.zendanix.sdk.json.JSONField;

public class CmgamePayCode implements BillingCode {

	@JSONField("BILLING_CODE")
	private String billingCode;

	@JSONField("ITEM_NAME")
	private String itemName;

	@JSONField("FEE")
	private double fee;

	@JSONField("DESCRIPTION")
	private String description;

	/**
	 * Only checked for emptiness, by isPayCodeAvaliable.
	 */
	@JSONField("BILLING_INDEX")
	private String billingIndex;

	@JSONField("IS_REPEATED")
	private int isRepeated;
	
	
	@JSONField("TYPE")
	private int type;
	
	@JSONField("PRODUCT_ID")
	private String productId;
	 

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	@Override
	public String getBillingCode() {
		return billingCode;
	}

	@Override
	public String getItemName() {
		return itemName;
	}

	@Override
	public double getFee() {
		return fee;
	}

	@Override
	public String getDescription() {
		return description;
	}

	public void setBillingCode(String billingCode) {
		this.billingCode = billingCode;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public void setFee(double fee) {
		this.fee = fee;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getBillingIndex() {
		return billingIndex;
	}

	public void setBillingIndex(String billingIndex) {
		this.billingIndex = billingIndex;
	}

	public int getIsRepeated() {
		return isRepeated;
	}

	public void setIsRepeated(int isRepeated) {
		this.isRepeated = isRepeated;
	}

	@Override
	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	/**
	 * Omits type and productId, so logged pay codes show neither.
	 */
	@Override
	public String toString() {
		return "ChinaMobileCMGamePayCode [billingCode=" + billingCode + ", itemName=" + itemName + ", fee=" + fee
				+ ", description=" + description + ", billingIndex=" + billingIndex + ", isRepeated=" + isRepeated
				+ "]";
	}

}
