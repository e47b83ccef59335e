// Stand-in for the QUICK channel SDK.
package com.quicksdk;

public class Extend {
	private static final Extend instance = new Extend();

	public static Extend getInstance() { return instance; }

	public String getExtrasConfig(String key) {
		return System.getProperty("quicksdk.extras." + key);
	}

	public int getParentChannelType() {
		return Integer.getInteger("quicksdk.parentChannelType", 0);
	}
}
