/*
 * Lists the payment channels that a successful transaction result can name.
 */
package mobi.zendanix.sdk.billing;

public enum PaymentMethod {
	CHINA_MOBILE_CMGAME, CHINA_MOBILE_CMGAME_YJ
}
