// Stand-in for the QUICK channel SDK.
package com.quicksdk;

import android.app.Activity;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;

public class Payment {
	private static final Payment instance = new Payment();

	public static Payment getInstance() { return instance; }

	// A billing stand-in: nothing is paid.
	public void pay(Activity activity, OrderInfo orderInfo, GameRoleInfo roleInfo) {
		QuickSDK.getInstance().payNotifier.onFailed(orderInfo.getCpOrderID(), "未支付", null);
	}
}
