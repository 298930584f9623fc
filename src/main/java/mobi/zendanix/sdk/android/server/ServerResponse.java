package mobi.zendanix.sdk.android.server;

/**
 * 服务器返回数据的基类
 */
public class ServerResponse {

}
