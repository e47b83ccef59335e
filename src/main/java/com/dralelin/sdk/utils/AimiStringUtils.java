/*
 * Null and zero-length strings count as empty; a string of spaces does not.
 */
package com.dralelin.sdk.utils;

public class AimiStringUtils {
	public static boolean isEmpty(String str) {
		return str == null || str.length() == 0;
	}
}
