package mobi.zendanix.sdk.billing.user;

/**
 * 登录用户信息
 */
public class UserInfo {

}
