// Stand-in for cocos2d-x's Lua bridge and the game's Lua scripts, which are not part of this project:
// each call is one Log line, tag Lua, as name(code, value).
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxLuaJavaBridge {
	public static void callLuaGlobalFunction(String name, int code, String value) {
		Log.i("Lua", name + "(" + code + ", " + value + ")");
	}
}
