/*
 * Stand-in for ShareSDK (a sharing service, not rebuilt): hands out the platforms that Helper
 * shares to. It only keeps whether it is started: a platform refuses to share while it is not.
 */
package cn.sharesdk.framework;

import android.content.Context;

public class ShareSDK {
	static boolean started = false;

	public static void initSDK(Context context) {
		started = true;
	}

	public static void stopSDK(Context context) {
		started = false;
	}

	public static Platform getPlatform(Context context, String name) {
		return new Platform(name);
	}
}
