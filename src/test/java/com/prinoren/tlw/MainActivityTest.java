/*
 * Drives MainActivity through Robolectric the way the game's Lua and Android would, then reads the
 * Log lines of the SDK, Lua and engine stubs to check what reached them. Most tests first answer
 * the phone-state request, since init, login and payment wait on it. Static SDK stub state is
 * reset before each launch, and ShadowLog is cleared where a test must see only its own lines.
 */
package com.prinoren.tlw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Process;
import android.view.KeyEvent;

import com.oasissdk.common.OasisSDK;
import com.oasissdk.model.LoginMessageinfo;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

/** What the game's Lua asks of MainActivity, played as Lua and the system would, then the rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * Role report split on '#': fields 1, 2, 3, 4, 5, 6, 8, 12 and 13 (r9, Bob, 100, 50, 1000, 7,
	 * 3, 12, 42) are expected as role id, name, money, power, time, exp, server, level and uid,
	 * and type 1 as enterServer.
	 */
	private static final String ROLE = "1#r9#Bob#100#50#1000#7##3####12#42";
	/**
	 * Payment request; the tests expect product p1, subject Gems, amount 6, server s3, role r9
	 * named Bob at level 12, extra info a$$b$$c$$d$$e and agent agent7 to come from it.
	 */
	private static final String PAY = "p1##Gems#6##-#s3##r9#Bob#12##a$$b$$c$$d$$e##agent7";
	private ActivityController<? extends Activity> controller;
	private MainActivity activity;

	@Before
	public void launch() throws Exception {
		// The SDK stub keeps the signed-in account in a static field that outlives each test, so
		// it is reset to nobody first.
		OasisSDK.signIn(null);
		Context context = RuntimeEnvironment.getApplication();
		// Launching through the package's launch intent tests the manifest too: the cast below
		// fails unless the launcher activity is MainActivity.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launched = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs create, start and resume, so the permission request and the resume logs
		// already exist when a test body starts.
		controller = Robolectric.buildActivity(launched, intent).setup();
		activity = (MainActivity) controller.get();
	}

	private void answerPermission(int result) {
		// Request code 1 matches the code GameActivity asks with.
		activity.onRequestPermissionsResult(1, new String[] { Manifest.permission.READ_PHONE_STATE }, new int[] { result });
	}

	private static List<String> logs(String tag) {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	private static String last(String tag, String prefix) {
		String found = null;
		for (String message : logs(tag)) {
			if (message.startsWith(prefix)) {
				found = message;
			}
		}
		return found;
	}

	/** Checks the millis that the code stamped into message and puts "<millis>" in their place. */
	private static String stamped(String message, long before) {
		// Epoch millis currently have 13 digits; the first such run in the message is taken as the
		// stamp.
		Matcher millis = Pattern.compile("\\d{13}").matcher(message);
		assertTrue(message, millis.find());
		long stamp = Long.parseLong(millis.group());
		assertTrue(stamp >= before && stamp <= System.currentTimeMillis());
		return message.replace(millis.group(), "<millis>");
	}

	@Test
	public void start_asksPhoneStateAndReachesTheSdkAndMusic() {
		assertEquals(Manifest.permission.READ_PHONE_STATE,
				shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
		assertTrue(logs("OasisSDK").containsAll(List.of("onStart", "onResume")));
		assertTrue(logs("Cocos2dxHelper").contains("resumeBackgroundMusic"));
	}

	@Test
	public void sdkInit_runsOnAGrantedOrDeniedPermission() {
		// Init must start on a denial too; the log is cleared per answer so each pass sees only
		// its own lines.
		for (int answer : new int[] { PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED }) {
			ShadowLog.clear();
			answerPermission(answer);
			assertEquals(List.of("onCreate", "setUserListener", "initInterface 0 YOUR_APP_KEY"), logs("OasisSDK"));
			assertEquals(List.of("sdkBackInit(1, )"), logs("Lua"));
		}
	}

	@Test
	public void login_afterInitTellsLuaTheUserId() {
		answerPermission(PackageManager.PERMISSION_GRANTED);
		// userId joins uid, uid, token, time and session with '#': uid 42, token t, time 100 and
		// session s give 42#42#t#100#s.
		OasisSDK.signIn(new LoginMessageinfo("success", "ok", "t", "100", "42", "s"));
		activity.login();
		assertEquals("42#42#t#100#s", activity.userId);
		assertEquals("sdkBackLogin(1, 42#42#t#100#s)", last("Lua", "sdkBackLogin"));
	}

	@Test
	public void accountSwitch_reachesLuaAndFollowsTheLogin() {
		// No switch before a logout; after the SDK reports a logout, the next login counts as a
		// switch.
		assertFalse(activity.isSwitchAccount());
		answerPermission(PackageManager.PERMISSION_GRANTED);
		OasisSDK.logout();
		assertEquals("sdkBackSwitchAccount(1, )", last("Lua", "sdkBackSwitchAccount"));
		activity.login();
		assertTrue(activity.isSwitchAccount());
	}

	@Test
	public void roleReport_reachesTheSdkInItsOrder() {
		long before = System.currentTimeMillis();
		activity.submitExtraData(ROLE);
		assertEquals("setExtData enterServer, 100, 50, 7, r9, Bob, 12, 3, 42, 1000, <millis>",
				stamped(last("OasisSDK", "setExtData"), before));
	}

	@Test
	public void pay_afterInitBuildsThePaymentAndStaysUnpaid() {
		answerPermission(PackageManager.PERMISSION_GRANTED);
		long before = System.currentTimeMillis();
		activity.pay(PAY);
		// billno joins product id, role id and the millis with '_'; istest and uid stay empty
		// here.
		assertEquals("payment {appid=0, appKey=YOUR_APP_KEY, agent=agent7, amount=6, billno=p1_r9_<millis>,"
				+ " extrainfo=a$$b$$c$$d$$e, subject=Gems, istest=, roleid=r9, rolename=Bob, rolelevel=12, serverid=s3,"
				+ " productid=p1, uid=}", stamped(last("OasisSDK", "payment"), before));
		// The stub's payment listener hands back an unpaid note, which must show up in the
		// activity's window-closed log line under tag kk.
		assertTrue(last("kk", "充值界面关闭").contains("unpaid"));
	}

	@Test
	public void config_knowsItsTwoKeysOnly() {
		assertTrue(activity.checkConfig("CHECKDATAISGAME"));
		assertTrue(activity.checkConfig("IS_PLATFORM_LOGIN"));
		assertFalse(activity.checkConfig("OTHER"));
	}

	@Test
	public void exit_backKeyConfirmsThenEnds() {
		// A back key press alone runs the SDK exit; the stub confirms it, so the activity finishes
		// and its process is killed.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals("exit", last("OasisSDK", "exit"));
		assertTrue(activity.isFinishing());
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void lifecycle_reachesTheSdkAndTheMusic() {
		ShadowLog.clear();
		// Each pause and resume should pause or resume the engine music; stop, restart and start
		// should not.
		controller.pause().stop().restart().resume();
		controller.newIntent(new Intent("next"));
		shadowOf(activity).callOnActivityResult(7, Activity.RESULT_OK, null);
		controller.pause().stop().destroy();
		assertEquals(List.of("onPause", "onStop", "onRestart", "onStart", "onResume", "onNewIntent Intent { act=next }",
				"onActivityResult 7 -1 null", "onPause", "onStop", "onDestroy"), logs("OasisSDK"));
		assertEquals(List.of("pauseBackgroundMusic", "resumeBackgroundMusic", "pauseBackgroundMusic"), logs("Cocos2dxHelper"));
	}

	@Test
	public void login_beforeInitStartsInitInstead() {
		ShadowLog.clear();
		// Before init, login starts init and never calls the SDK login.
		activity.login();
		assertEquals(List.of("onCreate", "setUserListener", "initInterface 0 YOUR_APP_KEY"), logs("OasisSDK"));
		assertEquals(List.of("sdkBackInit(1, )"), logs("Lua"));
	}

	@Test
	public void login_otherResultSetsUserIdButTellsLuaNothing() {
		answerPermission(PackageManager.PERMISSION_GRANTED);
		// A result other than success still fills userId, but Lua gets only the init callback.
		OasisSDK.signIn(new LoginMessageinfo("fail", "no", "t", "100", "42", "s"));
		activity.login();
		assertEquals("42#42#t#100#s", activity.userId);
		assertEquals(List.of("sdkBackInit(1, )"), logs("Lua"));
	}

	@Test
	public void roleReport_mapsTypesAndKeepsDefaultsForEmptyFields() {
		// Type 2 maps to createRole, 4 to levelUp, and 3 to an empty type.
		String[][] cases = { { "2", "createRole" }, { "4", "levelUp" }, { "3", "" } };
		for (String[] type : cases) {
			// Role id and name are empty and keep "0".
			activity.submitExtraData(type[0] + "###100#50#1000#7##3####12#42");
			assertTrue(last("OasisSDK", "setExtData").startsWith("setExtData " + type[1] + ", 100, 50, 7, 0, 0, 12, 3, 42, 1000, "));
		}
	}

	@Test
	public void pay_beforeInitIsDroppedAndStartsInit() {
		// Before init the payment is not sent, and init starts instead.
		activity.pay(PAY);
		assertEquals(null, last("OasisSDK", "payment"));
		assertEquals(List.of("sdkBackInit(1, )"), logs("Lua"));
	}

	@Test
	public void exit_sdkexitConfirmsAndExitEndsAtOnce() {
		activity.sdkexit();
		assertEquals("exit", last("OasisSDK", "exit"));
		assertTrue(activity.isFinishing());
		// Cleared so the kill check below proves that exit() itself ends the process, without
		// asking the SDK.
		ShadowProcess.clearKilledProcesses();
		ShadowLog.clear();
		activity.exit();
		assertEquals(List.of(), logs("OasisSDK"));
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}
}
