// Stand-in for the channel SDK (a sign-in and billing service that can't be had here). Each call is one
// Log line, tag OasisSDK. Init always succeeds, exit is always confirmed, and payment takes no money.
package com.oasissdk.common;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.oasissdk.model.LoginMessageinfo;
import com.oasissdk.model.PaymentInfo;

public class OasisSDK {
	private static final String TAG = "OasisSDK";
	private static UserApiListenerInfo userListener;
	private static LoginMessageinfo signedIn;

	/** Sets the account that signs in at the next login; null means nobody signs in. Tests and runs only. */
	public static void signIn(LoginMessageinfo account) {
		signedIn = account;
	}

	/** The player logs out in the SDK's own window. Tests and runs only. */
	public static void logout() {
		Log.i(TAG, "logout");
		if (userListener != null) {
			userListener.onLogout(null);
		}
	}

	public static void onCreate(Activity activity) {
		Log.i(TAG, "onCreate");
	}

	public static void onStart(Activity activity) {
		Log.i(TAG, "onStart");
	}

	public static void onRestart(Activity activity) {
		Log.i(TAG, "onRestart");
	}

	public static void onResume(Activity activity) {
		Log.i(TAG, "onResume");
	}

	public static void onPause(Activity activity) {
		Log.i(TAG, "onPause");
	}

	public static void onStop(Activity activity) {
		Log.i(TAG, "onStop");
	}

	public static void onDestroy(Activity activity) {
		Log.i(TAG, "onDestroy");
	}

	public static void onNewIntent(Intent intent) {
		Log.i(TAG, "onNewIntent " + intent);
	}

	public static void onActivityResult(Activity activity, int req, int res, Intent data) {
		Log.i(TAG, "onActivityResult " + req + " " + res + " " + data);
	}

	public static void setUserListener(UserApiListenerInfo listener) {
		Log.i(TAG, "setUserListener");
		userListener = listener;
	}

	public static void initInterface(Activity activity, int appid, String appkey, InitListener listener) {
		Log.i(TAG, "initInterface " + appid + " " + appkey);
		listener.Success("");
	}

	public static void login(Activity activity, int appid, String appkey, ApiListenerInfo listener) {
		Log.i(TAG, "login " + appid + " " + appkey);
		listener.onSuccess(signedIn != null ? signedIn : new LoginMessageinfo("fail", "nobody signed in", "", "", "", ""));
	}

	public static void setExtData(Activity activity, String type, String money, String power, String exp, String roleid,
			String rolename, String rolelevel, String serverid, String uid, String time, String timestamp) {
		Log.i(TAG, "setExtData " + String.join(", ", type, money, power, exp, roleid, rolename, rolelevel, serverid, uid,
				time, timestamp));
	}

	public static void payment(Activity activity, PaymentInfo info, ApiListenerInfo listener) {
		Log.i(TAG, "payment " + info);
		listener.onSuccess("unpaid: the billing stand-in takes no money");
	}

	public static void exit(Activity activity, ExitListener listener) {
		Log.i(TAG, "exit");
		listener.ExitSuccess("");
	}
}
