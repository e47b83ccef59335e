// Stand-in for the QUICK channel SDK.
package com.quicksdk.notifier;

import com.quicksdk.entity.UserInfo;

public interface LoginNotifier {
	void onCancel();

	void onFailed(String message, String trace);

	void onSuccess(UserInfo userInfo);
}
