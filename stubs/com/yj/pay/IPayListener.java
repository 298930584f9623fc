/*
 * Stand-in for the YJ payment SDK's payment listener (the SDK is not part of this project).
 */
package com.yj.pay;

public interface IPayListener {

	void onPayResult(int code, String message);
}
