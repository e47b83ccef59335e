// Stand-in for the QUICK channel SDK.
package com.quicksdk;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;

import java.util.UUID;

public class User {
	private static final User instance = new User();

	public static User getInstance() { return instance; }

	// Signs in the account named by the property quicksdk.user.
	public void login(Activity activity) {
		String name = System.getProperty("quicksdk.user");
		if (name == null || name.isEmpty()) {
			QuickSDK.getInstance().loginNotifier.onFailed("未设置quicksdk.user", null);
		} else {
			QuickSDK.getInstance().loginNotifier.onSuccess(new UserInfo(name, UUID.randomUUID().toString(), name));
		}
	}

	public void logout(Activity activity) {
		QuickSDK.getInstance().logoutNotifier.onSuccess();
	}

	/**
	 * Only logs the role here; the real SDK passes role data to the channel.
	 */
	public void setGameRoleInfo(Activity activity, GameRoleInfo roleInfo, boolean isCreateRole) {
		Log.i("QuickSDK", "角色" + roleInfo.getGameRoleID() + " " + roleInfo.getGameRoleGender() + (isCreateRole ? " 创建" : " 进入"));
	}
}
