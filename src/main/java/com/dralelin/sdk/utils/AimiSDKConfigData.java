/*
 * A Properties map read through getString, which returns null for an absent key.
 */
package com.dralelin.sdk.utils;

import java.util.Properties;

// 游戏的SDK配置：productCode、productKey、loginUrl
public class AimiSDKConfigData extends Properties {
	public String getString(String key) {
		return getProperty(key);
	}
}
