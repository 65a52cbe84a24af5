// Stand-in for the channel SDK's exit listener.
package com.oasissdk.common;

public interface ExitListener {
	void ExitSuccess(String msg);

	void fail(String msg);
}
