/*
 * Carries a channel login to the SDK server and turns the HTTP reply into a code and message for
 * DralelinSdk.onResult, which passes them on to the game's listener. The endpoint is the loginUrl
 * entry of the config stored by DralelinSdk.init, so init must run before any login. The singleton
 * keeps no state between calls: each call builds, sends and reads its own request.
 */
package com.dralelin.sdk;

import android.app.Activity;
import android.util.Log;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Scanner;

public class AimiSdkAccount {
	private static AimiSdkAccount instance = null;

	public static AimiSdkAccount getInstance() {
		if (instance == null) {
			instance = new AimiSdkAccount();
		}
		return instance;
	}

	// 在子线程把渠道账号提交到SDK服务器的登录接口，结果在UI线程回调
	public void getSDKLoginApi(final Map<String, String> parms, final Activity activity, final String accesstype) {
		// Read on the calling thread: if init never ran, getSdkConfigData returns null and this
		// line throws before any thread is started.
		final String loginUrl = DralelinSdk.getInstance().getSdkConfigData().getString("loginUrl");
		new Thread(new Runnable() {
			@Override
			public void run() {
				// Failure is the default: only an HTTP 200 below replaces it with code 4, so a
				// non-200 status or any exception ends as 5 登录失败.
				int code = 5;
				String msg = "登录失败";
				try {
					// accesstype always comes first, then every entry of parms in the map's
					// iteration order, each part URL-encoded as UTF-8; accesstype q with uid alice
					// gives accesstype=q&uid=alice. A null key or value throws here and ends in
					// the catch below.
					StringBuilder form = new StringBuilder("accesstype=").append(URLEncoder.encode(accesstype, "UTF-8"));
					for (Map.Entry<String, String> entry : parms.entrySet()) {
						form.append('&').append(URLEncoder.encode(entry.getKey(), "UTF-8"))
								.append('=').append(URLEncoder.encode(entry.getValue(), "UTF-8"));
					}
					HttpURLConnection conn = (HttpURLConnection) new URL(loginUrl).openConnection();
					conn.setRequestMethod("POST");
					conn.setDoOutput(true);
					conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
					OutputStream out = conn.getOutputStream();
					out.write(form.toString().getBytes("UTF-8"));
					out.close();
					if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
						// The \A delimiter makes next() return the whole body as one token; an
						// empty body has no token, so the message becomes the empty string.
						Scanner scanner = new Scanner(conn.getInputStream(), "UTF-8").useDelimiter("\\A");
						code = 4;
						msg = scanner.hasNext() ? scanner.next() : "";
						scanner.close();
					} else {
						Log.e("MTZXSDK", "登录接口返回：" + conn.getResponseCode());
					}
				} catch (Exception e) {
					Log.e("MTZXSDK", "登录接口异常", e);
				}
				// Copies into final locals because the inner Runnable may only capture final
				// values, and code and msg are reassigned above.
				final int resultCode = code;
				final String resultMsg = msg;
				activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						DralelinSdk.getInstance().onResult(resultCode, resultMsg);
					}
				});
			}
		}).start();
	}
}
