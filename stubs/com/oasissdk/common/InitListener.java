// Stand-in for the channel SDK's init listener.
package com.oasissdk.common;

public interface InitListener {
	void Success(String msg);

	void fail(String msg);
}
