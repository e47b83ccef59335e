// Stand-in for the QUICK channel SDK.
package com.quicksdk;

import android.app.Activity;

public class Sdk {
	private static final Sdk instance = new Sdk();

	public static Sdk getInstance() { return instance; }

	public void init(Activity activity, String productCode, String productKey) {
		QuickSDK.getInstance().initNotifier.onSuccess();
	}

	public void onCreate(Activity activity) {
	}

	// The channel's exit dialog, confirmed by the player.
	public void exit(Activity activity) {
		QuickSDK.getInstance().exitNotifier.onSuccess();
	}
}
