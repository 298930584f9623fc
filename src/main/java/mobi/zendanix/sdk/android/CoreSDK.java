/*
 * CoreSDK: the SDK's reader of its encrypted assets (the pay-code asset among them). By the project's
 * rule the decoder is not part of this source: decryptAssetString decodes nothing and returns null,
 * which its callers take as "no data".
 */
package mobi.zendanix.sdk.android;

public class CoreSDK {

	public String decryptAssetString(String assetName) {
		return null;
	}
}
