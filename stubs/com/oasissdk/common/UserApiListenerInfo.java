// Stand-in for the channel SDK's account listener.
package com.oasissdk.common;

public class UserApiListenerInfo {
	public void onLogout(Object data) {
	}
}
