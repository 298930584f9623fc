/*
 * Maps integer protocol ids to endpoint URLs. The static block fills a SparseArray once, when the
 * class is initialized, and get looks an id up. Most entries are BASE_URL plus a path segment. The
 * rest are full literal URLs: most on the same HOST, and the two PROTOCOL_GOOGLE_* entries on a
 * separate host.
 */
package mobi.zendanix.sdk.billing.urls;

import android.util.SparseArray;

/**
 * 服务器API定义
 * 
 */
public class ApiUrls {

	/**
	 * Every id must differ from all others, because appending an existing key would replace its
	 * URL. For example, PROTOCOL_REQUEST_SMS_CODE is 0x4002 (16386), while PROTOCOL_SUBSCRIBE is
	 * 0x40003 (262147), so the two do not collide.
	 */
	public static final int PROTOCOL_INIT = 0x1;
	public static final int PROTOCOL_REPORT = 0x2;
	public static final int PROTOCOL_TIME_VERIFY = 0x3;
	public static final int PROTOCOL_CONFIG = 0x4;
	// ##############################通用计费接口################################
	public static final int PROTOCOL_CHINA_TELECOM_CODES = 0x4001;

	public static final int PROTOCOL_TV_WO_STORE_ORDER_ID = 0x6001;// 获取订单编号

	// ################################GOOGLE配置################################
	public static final int PROTOCOL_GOOGLE_PAYLOAD = 0x7001;
	public static final int PROTOCOL_GOOGLE_VERIFY = 0x7002;
	public static final int PROTOCOL_ALIPAY_MINIGAME = 0x7003;
	public static final int PROTOCOL_IPAYNOW_MINIGAME = 0x7004;

	public static final int PROTOCOL_WECHAT_ORDER_ID = 0x8001;
	public static final int PROTOCOL_VIVO_ORDER_ID = 0x8002;

	// ###############################TV通用接口##################################
	public static final int PROTOCOL_HITV_ORDER_ID = 0x9001;
	public static final int PROTOCOL_HITV_CHECK_ORDER = 0x9002;

	// ###############################渠道配置################################
	// 360
	public static final int PROTOCOL_QIHOO_INIT = 0x10001;
	public static final int PROTOCOL_QIHOO_USER = 0x10002;
	// Anzhi
	public static final int PROTOCOL_ANZHI_INIT = 0x10003;
	public static final int PROTOCOL_SISAN_INIT = 0x10004;
	// vivo
	public static final int PROTOCOL_VIVO_INIT = 0x10005;

	// ##############################中国电信C网接口###############################
	public static final int PROTOCOL_REQUEST_SMS_CODE = 0x4002;
	// ################################包月接口##################################
	public static final int PROTOCOL_SUBSCRIBE = 0x40003;
	public static final int PROTOCOL_UNSUBSCRIBE = 0x40004;
	public static final int PROTOCOL_QUERY = 0x40005;

	public static final String HOST = "api.paysdk.example";
	/**
	 * Built once from the scheme, HOST and the /billing/sdk/ path. For example, the PROTOCOL_INIT
	 * entry is this prefix followed by init.
	 */
	private static final String BASE_URL = String.format("%s://%s/billing/sdk/", "http", HOST);

	/**
	 * Declared above the static block, so Java's textual initialization order creates the array
	 * before the block appends to it. Moving the block above this field would make the first
	 * append hit null.
	 */
	private static SparseArray<String> urlsByProtocol = new SparseArray<String>();

	static {
		// SparseArray.append falls back to an ordinary put when a key is smaller than the largest
		// already present. An example is PROTOCOL_CHINA_TELECOM_CODES (0x4001) added after
		// PROTOCOL_TV_WO_STORE_ORDER_ID (0x6001), so the order of these lines does not affect
		// lookups.
		urlsByProtocol.append(PROTOCOL_INIT, BASE_URL + "init");
		urlsByProtocol.append(PROTOCOL_REPORT, BASE_URL + "report");
		urlsByProtocol.append(PROTOCOL_TIME_VERIFY, BASE_URL + "time_verify");
		// Unlike the entries built from BASE_URL, this one is a full literal on HOST, outside the
		// /billing/sdk/ path.
		urlsByProtocol.append(PROTOCOL_CONFIG, "http://api.paysdk.example/billing/config");

		urlsByProtocol.append(PROTOCOL_TV_WO_STORE_ORDER_ID, BASE_URL + "tv_wo_store_orderid");

		// ##############################通用计费接口##############################
		urlsByProtocol.append(PROTOCOL_CHINA_TELECOM_CODES, BASE_URL + "china_telecom_codes");

		// ################################GOOGLE配置################################
		urlsByProtocol.append(PROTOCOL_GOOGLE_PAYLOAD, "http://globalapi.paysdk.example/billing/sdk/google_payload");
		urlsByProtocol.append(PROTOCOL_GOOGLE_VERIFY, "http://globalapi.paysdk.example/billing/sdk/google_verify");
		urlsByProtocol.append(PROTOCOL_ALIPAY_MINIGAME, "http://api.paysdk.example/pay/alipay/minigame");
		urlsByProtocol.append(PROTOCOL_IPAYNOW_MINIGAME, "http://api.paysdk.example/pay/ipaynow/minigame");

		urlsByProtocol.append(PROTOCOL_WECHAT_ORDER_ID, BASE_URL + "wechat_orderid");
		urlsByProtocol.append(PROTOCOL_VIVO_ORDER_ID, BASE_URL + "vivo_orderid");

		// ##############################TV通用接口##############################
		urlsByProtocol.append(PROTOCOL_HITV_ORDER_ID, "http://api.paysdk.example/tv/hitv/get_order_id");
		urlsByProtocol.append(PROTOCOL_HITV_CHECK_ORDER, "http://api.paysdk.example/tv/hitv/check_order");

		// ##############################渠道配置##############################
		urlsByProtocol.append(PROTOCOL_QIHOO_INIT, BASE_URL + "qihoo_init");
		urlsByProtocol.append(PROTOCOL_QIHOO_USER, BASE_URL + "qihoo_user");
		urlsByProtocol.append(PROTOCOL_ANZHI_INIT, BASE_URL + "anzhi_init");
		urlsByProtocol.append(PROTOCOL_SISAN_INIT, BASE_URL + "sisan_init");
		urlsByProtocol.append(PROTOCOL_VIVO_INIT, BASE_URL + "vivo_init");

		// ##############################中国电信C网接口##############################
		urlsByProtocol.append(PROTOCOL_REQUEST_SMS_CODE, "http://api.paysdk.example/billing/china_telecom/request_smscode");
		urlsByProtocol.append(PROTOCOL_SUBSCRIBE, "http://api.paysdk.example/billing/china_telecom/subscribe");
		urlsByProtocol.append(PROTOCOL_UNSUBSCRIBE, "http://api.paysdk.example/billing/china_telecom/unsubscribe");
		urlsByProtocol.append(PROTOCOL_QUERY, "http://api.paysdk.example/billing/china_telecom/query");
	}

	/**
	 * Returns null for an id the static block never added, so callers must handle a missing URL.
	 */
	public static String get(int protocol) {
		return urlsByProtocol.get(protocol);
	}
}
