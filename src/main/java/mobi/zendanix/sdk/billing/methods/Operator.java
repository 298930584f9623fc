/*
 * Maps the SIM's operator code to a carrier. get asks TelephonyManager for the SIM operator and
 * returns the first constant whose code list contains it, or UNKNOWN when none does. For example,
 * "46001" is in CHINA_UNICOM's list, so get returns CHINA_UNICOM.
 */
package mobi.zendanix.sdk.billing.methods;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Arrays;
import java.util.List;

/**
 * 运营商，按SIM卡的运营商代码区分
 */
public enum Operator {
	CHINA_MOBILE("46000", "46002", "46004", "46007", "46008"),
	CHINA_UNICOM("46001", "46006", "46009"),
	CHINA_TELECOM("46003", "46005", "46011"),
	/**
	 * Built with an empty list, so get never matches it in the loop and only returns it as the
	 * fallback.
	 */
	UNKNOWN;

	private final List<String> simOperators;

	private Operator(String... simOperators) {
		this.simOperators = Arrays.asList(simOperators);
	}

	public static Operator get(Context context) {
		TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		String simOperator = manager.getSimOperator();
		// values() follows declaration order, and no code appears in two lists, so at most one
		// constant can match.
		for (Operator operator : values()) {
			if (operator.simOperators.contains(simOperator))
				return operator;
		}
		return UNKNOWN;
	}
}
