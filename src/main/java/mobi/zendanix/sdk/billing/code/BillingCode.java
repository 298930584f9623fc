/*
 * Read-only view of a billing point: its code, item name, fee, description and a type number.
 */
package mobi.zendanix.sdk.billing.code;

public interface BillingCode {

	String getBillingCode();

	String getItemName();

	double getFee();

	String getDescription();

	int getType();
}
