/*
 * Leaves each Lua-facing call to a subclass and only starts the permission request itself, once
 * per onCreate, after the platform's own onCreate has run.
 */
package com.game.core;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

/**
 * 游戏与渠道 SDK 之间的基类：声明游戏 Lua 调用的接口，启动时申请读取手机状态的权限。
 * The permission's answer reaches the subclass's onRequestPermissionsResult, which starts SDK init.
 */
public abstract class GameActivity extends Activity {
	/**
	 * The request code; a permission answer carrying this code belongs to this request.
	 */
	private static final int PERMISSION_REQUEST = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.i("GameActivity", "requestPermissions READ_PHONE_STATE");
		// The request is asynchronous, so onCreate returns before any answer and nothing here
		// waits on it.
		requestPermissions(new String[] { Manifest.permission.READ_PHONE_STATE }, PERMISSION_REQUEST);
	}

	public abstract boolean checkConfig(String key);

	public abstract void login();

	public abstract void sdkInit();

	public abstract void submitExtraData(String roleData);

	public abstract void pay(String payData);

	public abstract boolean isSwitchAccount();

	public abstract void sdkexit();

	public abstract void exit();

	public abstract void switchAccount();

	public abstract int getGame_pkg();
}
