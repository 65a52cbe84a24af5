// Stand-in for the channel SDK's result listener.
package com.oasissdk.common;

public class ApiListenerInfo {
	public void onSuccess(Object data) {
	}
}
