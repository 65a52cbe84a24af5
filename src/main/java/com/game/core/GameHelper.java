/*
 * Passes an SDK result to a named global Lua function as a code and a string.
 */
package com.game.core;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

/** 把 SDK 的结果交给游戏的 Lua。 */
public class GameHelper {
	public static void callLuaFunction(String name, int code, String value) {
		Cocos2dxLuaJavaBridge.callLuaGlobalFunction(name, code, value);
	}
}
