/*
 * Stand-in for the YJ payment SDK, which is not part of this project. init always succeeds; pay
 * takes no money and always answers unpaid (code 1).
 */
package com.yj;

import android.app.Activity;

import com.yj.pay.IInitCallback;
import com.yj.pay.IPayListener;

public class YJPay {

	public static void init(Activity activity, IInitCallback callback) {
		callback.onInitResult(0, "初始化成功");
	}

	public static void pay(Activity activity, String productId, String channel, String extra, IPayListener listener) {
		listener.onPayResult(1, "未支付");
	}
}
