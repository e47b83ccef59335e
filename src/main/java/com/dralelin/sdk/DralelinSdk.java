/*
 * Entry point the game calls: every action is handed to QUICKSDKAdapter, and results come back
 * through the on-methods, which forward them to the listener stored by init. Config and listener
 * live in this singleton for the whole process, so init must run first; login passes the stored
 * config on, and a later init replaces both.
 */
package com.dralelin.sdk;

import android.app.Activity;

import com.dralelin.sdk.base.AimiPayParams;
import com.dralelin.sdk.base.AimiPayResult;
import com.dralelin.sdk.base.AimiRoleData;
import com.dralelin.sdk.base.AimiSDKListener;
import com.dralelin.sdk.utils.AimiSDKConfigData;

public class DralelinSdk {
	private static DralelinSdk instance = null;
	private AimiSDKConfigData sdkConfigData;
	private AimiSDKListener listener;

	public static DralelinSdk getInstance() {
		if (instance == null) {
			instance = new DralelinSdk();
		}
		return instance;
	}

	public void init(Activity activity, AimiSDKConfigData sdkConfigData, AimiSDKListener listener) {
		this.sdkConfigData = sdkConfigData;
		this.listener = listener;
		// Config and listener are stored before the adapter starts, so a result reported while
		// initSDK runs already reaches this listener.
		QUICKSDKAdapter.getInstance().initSDK(activity, sdkConfigData);
	}

	public void login(Activity activity) {
		QUICKSDKAdapter.getInstance().login(activity, sdkConfigData);
	}

	public void logout(Activity activity) {
		QUICKSDKAdapter.getInstance().logout(activity);
	}

	public void exit(Activity activity) {
		QUICKSDKAdapter.getInstance().exit(activity);
	}

	public void submitData(AimiRoleData roleData, Activity activity) {
		QUICKSDKAdapter.getInstance().submitData(roleData, activity);
	}

	public void pay(AimiPayParams params, Activity activity) {
		QUICKSDKAdapter.getInstance().toSdkPay(params, activity);
	}

	/**
	 * Package-private so AimiSdkAccount can read loginUrl from it; null until init has run.
	 */
	AimiSDKConfigData getSdkConfigData() {
		return sdkConfigData;
	}

	/**
	 * With no init, listener is still null and these forwards throw NullPointerException.
	 */
	public void onResult(int code, String msg) {
		listener.onResult(code, msg);
	}

	public void onPayResult(AimiPayResult payResult) {
		listener.onPayResult(payResult);
	}

	public void onSwitchAccountResult(int code, String account, String msg) {
		listener.onSwitchAccountResult(code, account, msg);
	}
}
