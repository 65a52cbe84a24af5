/*
 * Connects a Cocos2d-x game activity to an SDK that handles init, login, payment, role reporting
 * and exit, and sends results back to the game through GameHelper.callLuaFunction under names such
 * as sdkBackInit, sdkBackLogin and sdkBackSwitchAccount. login and pay only do their work after
 * sdkInit's callback has set sdkIsInitialized; if it is not set, each of them starts sdkInit
 * instead. Data from the game comes as '#'-separated strings that are split and read by position.
 * Lifecycle events and activity results are forwarded to the SDK, and the exit paths end by
 * finishing the activity and killing the process.
 */
package com.prinoren.tlw;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import com.game.core.GameActivity;
import com.game.core.GameHelper;
import com.oasissdk.common.ApiListenerInfo;
import com.oasissdk.common.ExitListener;
import com.oasissdk.common.InitListener;
import com.oasissdk.common.OasisSDK;
import com.oasissdk.common.UserApiListenerInfo;
import com.oasissdk.model.LoginMessageinfo;
import com.oasissdk.model.PaymentInfo;

import org.cocos2dx.lib.Cocos2dxHelper;

@SuppressLint("HandlerLeak")
public class MainActivity extends GameActivity {
	private static final String TAG = "MainActivity";
	/**
	 * Only the init callbacks in sdkInit write this flag, and login and pay read it. It starts
	 * false, so the first login or pay call runs init instead of doing its own work.
	 */
	private boolean sdkIsInitialized;// sdk是否初始化
	/**
	 * Set to "" in onCreate and filled by the login callback whenever it has data, whatever the
	 * result string is. isSwitchAccount tests it.
	 */
	public String userId;
	/**
	 * appid and appkey are passed to the SDK for init, for login and for every payment.
	 */
	public int appid = 0;
	public String appkey = "YOUR_APP_KEY";
	String userinfo = "";
	private String[] user_data;
	/**
	 * Set in onCreate, and used by every Runnable and SDK call, so none of them may run before
	 * onCreate.
	 */
	public MainActivity activity;
	private boolean isLogin;
	@Override
	public boolean checkConfig(String key) {
		System.out.println("GameSdkActivity checkConfig :" + key);
		if ("CHECKDATAISGAME".equals(key)) {
			return true;
		} else if ("IS_PLATFORM_LOGIN".equals(key)) {
			return true;
		}
		return false;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		userId = "";
		activity = this;
	}

	@Override
	public void login() {
			if (!sdkIsInitialized) {
				Log.e(TAG, "初始化未成功，请勿调用登录");
				sdkInit();
				return;
			}
		System.out.println("sdk登陆");
		OasisSDK.login(this, appid, appkey, new ApiListenerInfo() {
			@Override
			public void onSuccess(Object data) {

				if (data != null) {
					LoginMessageinfo info = (LoginMessageinfo) data;
					String result = info.getResult();
					String msg = info.getMsg();
					String gametoken = info.getGametoken();
					String time = info.getTime();
					String uid = info.getUid();
					String sessid = info.getSessid();
					// For example, uid "42", gametoken "t", time "100" and sessid "s" give
					// "42#42#t#100#s".
					userId = uid + "#" + uid + "#" + gametoken + "#" + time + "#" + sessid;
					Log.i("kk", "登录结果:" + result + "|msg" + msg + "|time" + time + "|uid" + uid);
					// Only a result of exactly "success" is passed on to the game. Any other
					// result is only logged.
					if ("success".equals(result)) {
						GameHelper.callLuaFunction("sdkBackLogin", 1, userId);
					}
				}
			}
		});
	}
	@Override
	public void sdkInit() {
		// This step runs on the calling thread. Registering the logout listener and calling
		// initInterface are both posted to the UI thread, in that order, so every repeated call to
		// sdkInit from login or pay registers the listener again and runs init again.
		OasisSDK.onCreate(this);
		activity.runOnUiThread(new Runnable(){
			@Override
			public void run()
			{
				OasisSDK.setUserListener(new UserApiListenerInfo() {
					@Override
					public void onLogout(Object data) {
						super.onLogout(data);
						//切换账号回调
						GameHelper.callLuaFunction("sdkBackSwitchAccount", 1,"");
						System.out.println( "TEST GameSdkActivity switchAccount");
					}
				});
			}
		});
		Log.e(TAG, "sdkInit，sdkInitsdkInitsdkInitsdkInitsdkInit");
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				OasisSDK.initInterface(activity, appid, appkey, new InitListener() {
					@Override
					public void fail(String msg) {
						sdkIsInitialized = false;
						Log.i("kk", msg);
					}
					@Override
					public void Success(String msg) {
						sdkIsInitialized = true;
						Log.i("kk", "初始化成功" + msg);
						// The game learns that init has finished only from this call. It is the
						// signal to retry a login that was turned away.
						GameHelper.callLuaFunction("sdkBackInit", 1,"");
					}
				});
			}
		});
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Both branches start init, so a denied or cancelled request does not block the SDK.
		if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			sdkInit();
		} else {
			sdkInit();
		}
	}

	/**
	 * 角色数据上报接口，参数以 # 分隔；data[0] 为类型：1 进入区服，2 创建角色，4 升级。
	 */
	@Override
	public void submitExtraData(final String roleData) {
		System.out.println("GameSdkActivity submitExtraData");
		System.out.println( roleData);
		try{
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run()
				{
					// Fields: 0 type, 1 role id, 2 role name, 3 money, 4 power, 5 time, 6 exp, 8
					// server id, 12 level, 13 uid. roleData must yield at least 14 fields, and split
					// drops trailing empty ones. An empty field keeps the default: "0", or "" for
					// uid.
					String[] data = roleData.split("#");
					String exp = "0";
					String time = "0";
					String money = "0";
					String power = "0";
					String uid = "";
					String serverid = "0";
					String type = "";
					String roleid = "0";
					String rolename = "0";
					String RoleLevel = "0";
					if (data[0] != null && !"".equals(data[3])) {
						money = data[3];
					}
					if (data[0] != null && !"".equals(data[4])) {
						power = data[4];
					}
					if (data[0] != null && !"".equals(data[5])) {
						time = data[5];
					}
					if (data[0] != null && !"".equals(data[6])) {
						exp = data[6];
					}
					if (data[0] != null && !"".equals(data[8])) {
						serverid = data[8];
					}
					if (data[0] != null && !"".equals(data[1])) {
						roleid = data[1];
					}
					if (data[0] != null && !"".equals(data[2])) {
						rolename = data[2];
					}
					if (data[0] != null && !"".equals(data[12])) {
						RoleLevel = data[12];
					}
					if(data[13] != null && !"".equals(data[13])){
						uid = data[13];
					}
					String timestamp = String.valueOf(System.currentTimeMillis());
					// Type 1 maps to enterServer, 2 to createRole and 4 to levelUp. Any other
					// number leaves type as "". A field that is not a number makes Integer.valueOf
					// throw NumberFormatException. For example, "2#r7#Hero#…" is reported as
					// createRole.
					if(Integer.valueOf(data[0]) == 1){
								type = "enterServer";
							}
							if(Integer.valueOf(data[0]) == 2){
								type = "createRole";
							}
							if(Integer.valueOf(data[0]) == 4){
								type = "levelUp";
							}
					OasisSDK.setExtData(activity, type,money, power, exp,roleid,rolename,RoleLevel,serverid,uid,time,timestamp);
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// 生命周期转发给 SDK
	@Override
	protected void onStart() {
		super.onStart();
		OasisSDK.onStart(this);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		OasisSDK.onRestart(this);

	}

	@Override
	protected void onResume() {
		// Background music resumes before super.onResume here and pauses before super.onPause
		// below.
		Cocos2dxHelper.resumeBackgroundMusic();
		super.onResume();
		OasisSDK.onResume(this);
	}

	@Override
	protected void onPause() {
		Cocos2dxHelper.pauseBackgroundMusic();
		super.onPause();
		OasisSDK.onPause(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		OasisSDK.onStop(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		OasisSDK.onDestroy(this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		OasisSDK.onNewIntent(intent);
	}

	@Override
	protected void onActivityResult(int req, int res, Intent data) {
		super.onActivityResult(req, res, data);
		OasisSDK.onActivityResult(this, req, res, data);
	}

	/**
	 * 支付参数以 # 分隔：0 商品id，2 商品名称，3 金额，6 服务器id，8 角色id，
	 * 9 角色名，10 角色等级，12 扩展信息（以 $$ 分隔），14 渠道
	 */
	@Override
	public void pay(String payData) {
		System.out.println("GameSdkActivity pay");
		System.out.println(payData);
		try {
			activity.runOnUiThread(new Runnable() {
				@ Override
				public void run() {
					if (sdkIsInitialized){
						// payData must yield at least 15 fields, since index 14 is read.
						final String[] data = payData.split("#");
						// The split uses the literal "$$". Index 4 is read, so the extension field
						// must have at least five parts, or this line throws
						// ArrayIndexOutOfBoundsException.
						String[] extstr = data[12].split("\\$\\$");
						// The order number is the product id, the role id and the current millis
						// joined by "_". For example, "p1", "r9" and 123456 give "p1_r9_123456".
						String billno = data[0] + "_" + data[8] + "_" + System.currentTimeMillis();//订单号
						String extrainfo = extstr[4];
                        String amount = data[3];//金额
                        String agent = data[14];//渠道
                        String subject = data[2];
						String extrainfo2 = data[12];//透传参数
                        String productid = data[0];//商品id
						String serverid = data[6];//服务器ID
						String roleid = data[8];//角色ID
                        String rolename = data[9];//角色名字
                        String rolelevel = data[10];//角色等级

						PaymentInfo info = new PaymentInfo();
						info.setAppid(appid);
						info.setAppKey(appkey);
						info.setAgent(agent);
						info.setAmount(amount);
						info.setBillno(billno);
						info.setExtrainfo(extrainfo2);
						info.setSubject(subject);
						info.setIstest("");
						info.setRoleid(roleid);
						info.setRolename(rolename);
						info.setRolelevel(rolelevel);
						info.setServerid(serverid);
						info.setProductid(productid);
						info.setUid("");
						// The payment callback only logs its data. No payment result is sent to
						// Lua from here.
						OasisSDK.payment(activity, info, new ApiListenerInfo() {

							@Override
							public void onSuccess(Object data) {
								super.onSuccess(data);
								if (data != null) {
									String response = data.toString();
									Log.i("kk", "充值界面关闭" + response);
								}
							}
						});

					}else {
						// This starts init and drops the payment, so the game must send it again
						// after init succeeds.
						sdkInit();
					}
				}
			});

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public boolean isSwitchAccount() {
		System.out.println( "TEST GameSdkActivity isSwitchAccountisSwitchAccount");
		// This is true once any login callback has filled userId. Only onCreate resets it to "".
		return !userId.equals("");
	}
	@Override
	public void onBackPressed() {
		try {
			activity.runOnUiThread(new Runnable() {
				@ Override
				public void run() {
					// 调用sdk退出
					OasisSDK.exit(activity, new ExitListener() {

						@Override
						public void ExitSuccess(String msg) {
							// 实现退出
							exitGame();

						}

						@Override
						public void fail(String msg) {
						}
					});
				}
			});

		} catch (Exception e) {
			System.out.println( "GameSdkActivity sdkexit 报错3");
			e.printStackTrace();
			System.out.println("GameSdkActivity sdkexit 报错4");
		}
	}
	@Override
	public void sdkexit() {
		try {
			activity.runOnUiThread(new Runnable() {
				@ Override
				public void run() {

					// 调用sdk退出
					OasisSDK.exit(activity, new ExitListener() {

						@Override
						public void ExitSuccess(String msg) {
							// 实现退出
							exitGame();

						}

						@Override
						public void fail(String msg) {
						}
					});
				}
			});

		} catch (Exception e) {
			System.out.println( "GameSdkActivity sdkexit 报错3");
			e.printStackTrace();
			System.out.println("GameSdkActivity sdkexit 报错4");
		}
	}
	@Override
	public void exit() {
		exitGame();
	}

	/**
	 * finish is requested and the process is killed straight after, so nothing runs after this
	 * call returns.
	 */
	private void exitGame() {
		try {
			finish();
			android.os.Process.killProcess(android.os.Process.myPid());
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public void switchAccount(){
	}
	/**
	 * 响应keyDown返回事件
	 */
	@ Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Only the down action of the back key starts the exit flow. The event is still passed on
		// to super afterwards.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
			System.out.println("点击返回??");
			onBackPressed();
		}
		return super.dispatchKeyEvent(event);
	}

    @ Override
    public int getGame_pkg() {
        return 1;
    }
}
