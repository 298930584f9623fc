/*
 * Picks the payment method named in the sdk_config.xml asset. A pull parser keeps the text of the
 * first class element, and PaymentMethodFactory.createPaymentMethodByName builds that class by
 * reflection. A missing asset, a parse failure, an empty name or an unloadable class each end in a
 * ChinaMobileCMGamePaymentMethod, so the result is never null.
 */
package mobi.zendanix.sdk.billing.methods;

import android.content.Context;
import android.util.Xml;

import java.io.InputStream;

import mobi.zendanix.sdk.android.log.Logger;
import mobi.zendanix.sdk.billing.methods.sms.chinamobile.cmgame.ChinaMobileCMGamePaymentMethod;
import mobi.zendanix.sdk.util.StringUtil;

import org.xmlpull.v1.XmlPullParser;

public class ConfigPaymentMethodLoader {

	public static final String CONFIG_FILE = "sdk_config.xml";

	public static PaymentMethodInterface loadPaymentMethod(Context context) {
		PaymentMethodInterface paymentMethod = null;

		try {
			InputStream is = context.getAssets().open(CONFIG_FILE);

			String qname = null;
			String value = null;
			XmlPullParser parser = Xml.newPullParser();
			parser.setInput(is, "UTF-8");
			int eventType = parser.getEventType();

			// qname is not cleared on END_TAG, so text that follows a closing class tag, before
			// the next start tag, also counts. value is taken only once, so the first such text
			// wins.
			while (eventType != XmlPullParser.END_DOCUMENT) {
				switch (eventType) {
				case XmlPullParser.START_TAG:
					qname = parser.getName();
					break;
				case XmlPullParser.TEXT:
					if ("class".equals(qname)) {
						if (value == null)
							value = parser.getText();
					}
				}
				eventType = parser.next();
			}

			is.close();

			// An empty or missing class name skips reflection and falls through to the default
			// below.
			if (!StringUtil.isEmpty(value)) {
				// 成功加载配置文件，加载支付方法类
				paymentMethod = PaymentMethodFactory.createPaymentMethodByName(value);
			}
			if (paymentMethod == null) {
				paymentMethod = new ChinaMobileCMGamePaymentMethod();
			}

		} catch (Exception ex) {
			Logger.e(ex);
			paymentMethod = new ChinaMobileCMGamePaymentMethod();
		}

		return paymentMethod;
	}
}
