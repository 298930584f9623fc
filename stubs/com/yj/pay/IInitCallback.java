/*
 * Stand-in for the YJ payment SDK's init callback (the SDK is not part of this project).
 */
package com.yj.pay;

public interface IInitCallback {

	void onInitResult(int code, String message);
}
