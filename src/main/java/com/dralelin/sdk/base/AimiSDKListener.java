/*
 * Callbacks through which DralelinSdk hands login, payment and account-switch results to the game.
 */
package com.dralelin.sdk.base;

public interface AimiSDKListener {
	void onResult(int code, String msg);

	void onPayResult(AimiPayResult payResult);

	void onSwitchAccountResult(int code, String account, String msg);
}
