/*
 * Robolectric tests that drive DralelinSdk through the QUICK stubs and a local LoginServer and
 * check what reaches the listener. The listener turns each callback into a "code text" string in
 * results, and next() waits for one while idling the main looper so runOnUiThread callbacks can
 * run. setUp starts the server on a free port, points loginUrl at it and calls init; tearDown
 * stops the server and clears the system properties the stubs read, so no test sees another's
 * settings.
 */
package com.dralelin.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.dralelin.sdk.base.AimiPayParams;
import com.dralelin.sdk.base.AimiPayResult;
import com.dralelin.sdk.base.AimiRoleData;
import com.dralelin.sdk.base.AimiSDKListener;
import com.dralelin.sdk.utils.AimiSDKConfigData;
import com.quicksdk.QuickSDK;
import com.quicksdk.entity.UserInfo;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import server.LoginServer;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DralelinSdkTest {
	/**
	 * Filled on the main looper and drained by next(); each entry is the code followed by one
	 * callback argument.
	 */
	private final List<String> results = new ArrayList<String>();
	private Activity activity;
	private HttpServer loginServer;
	private AimiSDKConfigData config;

	private final AimiSDKListener listener = new AimiSDKListener() {
		public void onResult(int code, String msg) { results.add(code + " " + msg); }
		public void onPayResult(AimiPayResult payResult) { results.add(payResult.getCode() + " " + payResult.getExternalTradeNo()); }
		public void onSwitchAccountResult(int code, String account, String msg) { results.add(code + " " + account); }
	};

	@Before
	public void setUp() throws Exception {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		// Port 0 lets the system pick a free port, read back below to build loginUrl.
		loginServer = LoginServer.start(0);
		config = new AimiSDKConfigData();
		config.setProperty("productCode", "code");
		config.setProperty("productKey", "key");
		config.setProperty("loginUrl", "http://127.0.0.1:" + loginServer.getAddress().getPort() + "/login");
		DralelinSdk.getInstance().init(activity, config, listener);
		// Drops the result of the init above so each test starts with an empty list.
		results.clear();
	}

	@After
	public void tearDown() {
		loginServer.stop(0);
		for (String key : new String[] {"user", "extras.channel", "parentChannelType"}) {
			System.clearProperty("quicksdk." + key);
		}
	}

	private String next() throws InterruptedException {
		// Polls up to 500 times at 10 ms, about five seconds, idling the main looper each time; if
		// nothing arrives, remove(0) throws IndexOutOfBoundsException.
		for (int i = 0; i < 500 && results.isEmpty(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return results.remove(0);
	}

	@Test
	public void init() throws Exception {
		DralelinSdk.getInstance().init(activity, config, listener);
		// The Sdk stub only ever reports success, so the failure after productKey is removed is
		// decided without the channel.
		assertEquals("1 初始化成功", next());
		config.remove("productKey");
		DralelinSdk.getInstance().init(activity, config, listener);
		assertEquals("2 SDK初始化失败", next());
	}

	@Test
	public void login() throws Exception {
		System.setProperty("quicksdk.user", "alice");
		// Expected back as channelType=7; once extras.channel is set below, its value huawei takes
		// that place instead.
		System.setProperty("quicksdk.parentChannelType", "7");
		DralelinSdk.getInstance().login(activity);
		String answer = next();
		// LoginServer echoes the posted form with a 200, so the code 4 message holds the fields
		// that were sent.
		assertTrue(answer, answer.startsWith("4 ") && answer.contains("uid=alice") && answer.contains("channelType=7"));
		System.setProperty("quicksdk.extras.channel", "huawei");
		DralelinSdk.getInstance().login(activity);
		assertTrue(next().contains("channelType=huawei"));
		// Calls the notifier the adapter registered, as the channel would after a cancelled login.
		QuickSDK.getInstance().loginNotifier.onCancel();
		assertEquals("5 登录取消", next());
		// With the server stopped the connection fails, so AimiSdkAccount falls back to 5 登录失败.
		loginServer.stop(0);
		DralelinSdk.getInstance().login(activity);
		assertEquals("5 登录失败", next());
	}

	@Test
	public void switchAccount() throws Exception {
		// A switch to bob is reported as 8 登出成功; the next login posts bob's uid although
		// quicksdk.user is unset, while the login after it fails as the User stub does with no
		// user.
		QuickSDK.getInstance().switchAccountNotifier.onSuccess(new UserInfo("bob", "t", "bob"));
		assertEquals("8 登出成功", next());
		DralelinSdk.getInstance().login(activity);
		assertTrue(next().contains("uid=bob"));
		DralelinSdk.getInstance().login(activity);
		assertEquals("5 登录失败", next());
		QuickSDK.getInstance().switchAccountNotifier.onCancel();
		// A cancelled switch gives code 29; the listener records the account argument, which is
		// null here.
		assertEquals("29 null", next());
	}

	@Test
	public void logout() throws Exception {
		DralelinSdk.getInstance().logout(activity);
		assertEquals("8 登出成功", next());
	}

	@Test
	public void exit() throws Exception {
		DralelinSdk.getInstance().exit(activity);
		// No test sets quicksdk.showExitDialog, so the QuickSDK stub reports no channel exit
		// dialog; code 15 is the result expected for that case.
		assertEquals("15 渠道不存在退出", next());
		// Drives the failure path directly through the registered exit notifier.
		QuickSDK.getInstance().exitNotifier.onFailed("no", null);
		assertEquals("26 退出失败", next());
	}

	@Test
	public void submitData() {
		AimiRoleData role = new AimiRoleData();
		role.setRoleId("r1");
		// Pairs of role type and sex: types 1 and 2 each log one line and type 4 none, so exactly
		// two log entries are expected.
		String[][] cases = {{"1", "2"}, {"2", "1"}, {"4", "1"}};
		for (String[] c : cases) {
			role.setRoleType(c[0]);
			role.setSex(c[1]);
			DralelinSdk.getInstance().submitData(role, activity);
		}
		// The User stub logs each setGameRoleInfo call under the tag QuickSDK, which ShadowLog
		// captures.
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("QuickSDK");
		assertEquals(2, logs.size());
		assertEquals("角色r1 女 创建", logs.get(0).msg);
		assertEquals("角色r1 男 进入", logs.get(1).msg);
	}

	@Test
	public void pay() throws Exception {
		AimiPayParams params = new AimiPayParams();
		params.setOrderid("o1");
		params.setAmount("6.00");
		DralelinSdk.getInstance().pay(params, activity);
		// The Payment stub fails every order, and the failure carries no external trade number,
		// hence null.
		assertEquals("11 null", next());
		QuickSDK.getInstance().payNotifier.onSuccess("s1", "o1", null);
		assertEquals("10 o1", next());
		params.setAmount("abc");
		try {
			DralelinSdk.getInstance().pay(params, activity);
			// Reached only if pay returns normally, which the NumberFormatException from parsing
			// abc prevents.
			throw new AssertionError();
		} catch (NumberFormatException expected) {
			// The exception comes before any callback, so nothing was reported.
			assertTrue(results.isEmpty());
		}
	}
}
