// Stand-in for the QUICK channel SDK.
package com.quicksdk.notifier;

public interface ExitNotifier {
	void onSuccess();

	void onFailed(String message, String trace);
}
