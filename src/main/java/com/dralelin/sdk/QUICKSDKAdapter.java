/*
 * Bridges the game-facing Dralelin SDK layer to QuickSDK. initSDK stores the activity, checks the
 * product code and key, starts QuickSDK and registers notifiers that turn each QuickSDK event into
 * a numeric result code for DralelinSdk. A successful login, whether direct or replayed from a
 * switched account, goes to getLoginApi, which packs uid, token, user name and channel into a map
 * for AimiSdkAccount. submitData and toSdkPay copy game-side role and order data into QuickSDK
 * entity objects before handing them over. initSDK must run first, because it sets both the
 * notifiers and the stored activity that login callbacks use.
 */
package com.dralelin.sdk;

import android.app.Activity;
import android.util.Log;

import com.dralelin.sdk.base.AimiPayParams;
import com.dralelin.sdk.base.AimiPayResult;
import com.dralelin.sdk.base.AimiRoleData;
import com.dralelin.sdk.utils.AimiSDKConfigData;
import com.dralelin.sdk.utils.AimiStringUtils;
import com.quicksdk.Extend;
import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.PayNotifier;
import com.quicksdk.notifier.SwitchAccountNotifier;

import java.util.HashMap;
import java.util.Map;

public class QUICKSDKAdapter {
	/**
	 * Single shared adapter, created on the first getInstance call.
	 */
	private static QUICKSDKAdapter instance = null;
	/**
	 * Account delivered by a successful account switch; the next login call consumes it instead of
	 * opening QuickSDK's login UI, then clears it.
	 */
	private UserInfo curuserInfo;
	/**
	 * Activity saved by initSDK; login callbacks pass this one into getLoginApi, not the activity
	 * given to login.
	 */
	Activity context;

	public static QUICKSDKAdapter getInstance() {
		if (instance == null) {
			instance = new QUICKSDKAdapter();
		}
		return instance;
	}

	protected void initSDK(Activity activity, AimiSDKConfigData sdkConfigData) {

		this.context = activity;
		// Notifiers are registered and Sdk.init is called before the activity's onCreate is
		// forwarded; onCreate is forwarded even when initApp returns early on bad config.
		initApp(activity, sdkConfigData);
		Sdk.getInstance().onCreate(activity);
	}

	// 初始化active
	private void initApp(final Activity activity, AimiSDKConfigData sdkConfigData) {

		String productCode = sdkConfigData.getString("productCode");
		String productKey = sdkConfigData.getString("productKey");
		// Both values are required; if either is empty, code 2 is reported and none of the
		// notifiers below are registered.
		if (AimiStringUtils.isEmpty(productCode)
				|| AimiStringUtils.isEmpty(productKey)) {
			Log.e("MTZXSDK", "QUICK productCode或者productKey 为空");
			DralelinSdk.getInstance().onResult(2, "SDK初始化失败");
			return;
		}

		// QUICK SDK初始化的通知回调。
		QuickSDK.getInstance().setInitNotifier(new InitNotifier() {
			// 初始化成功的通知回调
			@Override
			public void onSuccess() {
				Log.e("MTZXSDK", "QUICK 初始化成功");
				DralelinSdk.getInstance().onResult(1, "初始化成功");
			}

			// 初始化失败的通知回调
			@Override
			public void onFailed(String message, String trace) {
				DralelinSdk.getInstance().onResult(2, "初始化失败");
			}
		});

		Sdk.getInstance().init(activity, productCode, productKey);

		// SDK登录回调
		QuickSDK.getInstance().setLoginNotifier(new LoginNotifier() {

			// 取消登录的回调
			@Override
			public void onCancel() {
				DralelinSdk.getInstance()
						.onResult(5, "登录取消");
			}

			// 登录失败的回调
			@Override
			public void onFailed(String message, String trace) {
				Log.e("MTZXSDK", "QUICK 登录失败：" + message);
				DralelinSdk.getInstance()
						.onResult(5, "登录失败");
			}

			// 登录成功的回调
			@Override
			public void onSuccess(UserInfo userInfo) {
				getLoginApi(userInfo, context, "login");
			}
		});

		// 登出的通知回调
		QuickSDK.getInstance().setLogoutNotifier(new LogoutNotifier() {
			// 登出成功的通知回调
			@Override
			public void onSuccess() {
				Log.e("MTZXSDK", "登出成功====");
				DralelinSdk.getInstance()
				.onResult(8, "登出成功");
			}

			// 登出失败的通知回调
			@Override
			public void onFailed(String message, String trace) {
				DralelinSdk.getInstance()
				.onResult(9, "登出失败");
			}
		});

		// A successful switch stores the new user and reports code 8, the same code as logout
		// success; the game's next login call then uses the stored account without showing a login
		// UI. Cancel and failure both report code 29 with a null account.
		QuickSDK.getInstance().setSwitchAccountNotifier(
				new SwitchAccountNotifier() {

					@Override
					public void onSuccess(UserInfo userinfo) {
						Log.e("MTZSDK-QUICK2", userinfo.getUID());
						curuserInfo = userinfo;
						DralelinSdk.getInstance()
						.onResult(8, "登出成功");
					}

					@Override
					public void onCancel() {
						DralelinSdk.getInstance().onSwitchAccountResult(29,null,"切换账号失败");
					}

					@Override
					public void onFailed(String message,
							String trace) {
						DralelinSdk.getInstance().onSwitchAccountResult(29,null,"切换账号失败");
					}
				});

		// 支付的通知回调。
		QuickSDK.getInstance().setPayNotifier(new PayNotifier() {

			// 支付取消的回调
			@Override
			public void onCancel(String cpOrderID) {
				Log.e("MTZXSDK", "支付取消");
				DralelinSdk
						.getInstance()
						.onPayResult(
								new AimiPayResult(20, "支付取消"));
			}

			// 支付失败的回调
			@Override
			public void onFailed(String cpOrderID, String message, String trace) {
				Log.e("MTZXSDK", "支付失败");
				DralelinSdk
						.getInstance()
						.onPayResult(
								new AimiPayResult(11, "支付失败"));
			}

			// 支付成功的回调
			@Override
			public void onSuccess(String sdkOrderID, String cpOrderID,
					String extrasParams) {
				Log.e("MTZXSDK", "支付成功");
				AimiPayResult payResult = new AimiPayResult(10, "支付成功");
				payResult.setExternalTradeNo(cpOrderID);
				DralelinSdk.getInstance().onPayResult(payResult);
			}
		});

		// 处理渠道退出的逻辑。
		QuickSDK.getInstance().setExitNotifier(new ExitNotifier() {
			@Override
			public void onSuccess() {
				DralelinSdk.getInstance().onResult(
						16, "退出成功");
				System.exit(0);
			}

			// 退出失败的通知回调
			@Override
			public void onFailed(String message, String trace) {
				DralelinSdk.getInstance().onResult(26,
						"退出失败");
			}
		});
	}

	protected void login(Activity activity, AimiSDKConfigData sdkConfigData) {
		Log.e("MTZXSDK", "调用 QUICK login");
		// A pending switched account is replayed with the activity saved by initSDK and then
		// cleared, so only the first login after a switch skips User.login.
		if (curuserInfo != null) {
			getLoginApi(curuserInfo, context, "login");
			curuserInfo = null;
			return;
		}
		User.getInstance().login(activity);
	}

	protected void logout(Activity activity) {
		User.getInstance().logout(activity);
	}

	protected void exit(Activity activity) {
		Log.e("MTZXSDK", "调用EXIT===");
		// When QuickSDK supplies its own exit dialog, the exit is handed to it and the
		// ExitNotifier reports the outcome; otherwise code 15 tells the game to run its own exit
		// flow.
		if (QuickSDK.getInstance().isShowExitDialog()) {
			Sdk.getInstance().exit(activity);
		} else {
			Log.e("MTZXSDK", "调用研发自己的退出逻辑===");
			DralelinSdk.getInstance().onResult(15,
					"渠道不存在退出");
		}
	}

	private void getLoginApi(final UserInfo userInfo,Activity activity,String accesstype){
		Map<String ,String> parms = new HashMap<String, String>();
		parms.put("uid", userInfo.getUID());
		parms.put("token", userInfo.getToken());
		parms.put("username", userInfo.getUserName());
		// The channel comes from the "channel" extras config; if that is empty, the numeric parent
		// channel type is used as text, e.g. 5 becomes "5".
		String channelname = Extend.getInstance().getExtrasConfig("channel");
		if(AimiStringUtils.isEmpty(channelname)){
			channelname = String.valueOf(Extend.getInstance().getParentChannelType());
		}
		parms.put("channelType", channelname);
		AimiSdkAccount.getInstance().getSDKLoginApi(parms, activity, accesstype);
	}
	
	protected void submitData(AimiRoleData roleData, Activity activity) {
		// Only role types "1", "2" and "3" are reported; any other type returns without a call or
		// a log.
		if(roleData.getRoleType().equals("1")||roleData.getRoleType().equals("2")||roleData.getRoleType().equals("3")){
			GameRoleInfo QUICKRoleInfo = new GameRoleInfo();
			
			QUICKRoleInfo.setServerID(roleData.getServerId());
			QUICKRoleInfo.setServerName(roleData.getServerName());
			QUICKRoleInfo.setGameRoleName(roleData.getRoleName());
			QUICKRoleInfo.setGameRoleID(roleData.getRoleId());
			QUICKRoleInfo.setGameBalance(roleData.getBalance());// role's currency balance
			QUICKRoleInfo.setVipLevel(roleData.getVip());// vip level
			QUICKRoleInfo.setGameUserLevel(roleData.getLevel());// role level
			QUICKRoleInfo.setPartyName(roleData.getPartyName());// Gang name
			QUICKRoleInfo.setRoleCreateTime(roleData.getRoleCreateTime());// Role Creation Time
			QUICKRoleInfo.setPartyId(roleData.getPartyId());// Gang ID
			// Sex "1" maps to 男 and "2" to 女; anything else, including an empty string, maps to
			// 未知.
			if(roleData.getSex().equals("1")){
				QUICKRoleInfo.setGameRoleGender("男");// The role of gender
			}else if(roleData.getSex().equals("2")){
				QUICKRoleInfo.setGameRoleGender("女");
			}else{
				QUICKRoleInfo.setGameRoleGender("未知");
			}
			QUICKRoleInfo.setGameRolePower(roleData.getPower());// Game role combat
			QUICKRoleInfo.setPartyRoleId(roleData.getPartyRoleId());// Gang role role ID
			QUICKRoleInfo.setPartyRoleName(roleData.getPartyRoleName());// Gang role role name
			QUICKRoleInfo.setProfessionId(roleData.getJobID());// Profession Id
			QUICKRoleInfo.setProfession(roleData.getJob());// Career name
			QUICKRoleInfo.setFriendlist(roleData.getFriendList());
			
			// Type "1" sets the creation flag to true; types "2" and "3" (entering the game,
			// levelling up) send false.
			if (roleData.getRoleType().equals("1")) {
				Log.e("MTZXSDK", "QUICK调用创建角色上报成功，roleID："+ QUICKRoleInfo.getGameRoleID());
				User.getInstance().setGameRoleInfo(activity, QUICKRoleInfo, true);
			} else {
				Log.e("MTZXSDK", "QUICK调用进入游戏及角色升级上报成功，roleID："+  QUICKRoleInfo.getGameRoleID());
				User.getInstance().setGameRoleInfo(activity, QUICKRoleInfo, false);
			}
			Log.e("MTZXSDK", "QUICK提交角色信息成功");
		}
		
	
	}

	protected void toSdkPay(AimiPayParams params, Activity activity) {
		// The role info here is built from the pay params and carries fewer fields than in
		// submitData: no gender, power, party ids, profession or friend list.
		GameRoleInfo QUICKRoleInfo = new GameRoleInfo();
		// 请先填写SDK已经调用登录的角色信息
		QUICKRoleInfo.setServerID(params.getServerid());
		QUICKRoleInfo.setServerName(params.getServername());
		QUICKRoleInfo.setGameRoleName(params.getRolename());
		QUICKRoleInfo.setGameRoleID(params.getRoleid());
		QUICKRoleInfo.setGameUserLevel(params.getLevel());
		QUICKRoleInfo.setVipLevel(params.getVip());
		QUICKRoleInfo.setGameBalance(params.getBalance());// role's
															// currency balance

		QUICKRoleInfo.setPartyName(params.getPartyName());// Gang name
		QUICKRoleInfo.setRoleCreateTime(params.getRoleCreateTime());// 角色创建时间

		OrderInfo QUICKOrderInfo = new OrderInfo();
		QUICKOrderInfo.setCpOrderID(params.getOrderid());
		QUICKOrderInfo.setGoodsName(params.getProductname());
		QUICKOrderInfo.setGoodsDesc(params.getProductDesc());
		QUICKOrderInfo.setCount(params.getCount());
		// The amount arrives as a string and is parsed here, e.g. "6.00" becomes 6.0; a null or
		// non-numeric value throws before pay is called.
		QUICKOrderInfo.setAmount(Double.parseDouble(params.getAmount()));// 充值金额
		QUICKOrderInfo.setGoodsID(params.getProductid());
		QUICKOrderInfo.setExtrasParams(params.getRemarks());
		Log.e("MTZXSDK", "servername:" + QUICKRoleInfo.getServerName());
		Log.e("MTZXSDK", "serverid:" + QUICKRoleInfo.getServerID());
		Log.e("MTZXSDK", "roleid:" + QUICKRoleInfo.getGameRoleID());
		Log.e("MTZXSDK", "rolename:" + QUICKRoleInfo.getGameRoleName());
		Log.e("MTZXSDK", "rolelevel:" + QUICKRoleInfo.getGameRoleLevel());
		// The result of this call comes back through the PayNotifier registered in initApp.
		Payment.getInstance().pay(activity, QUICKOrderInfo, QUICKRoleInfo);
	}
}
