/*
 * Stand-in for ShareSDK (a sharing service, not rebuilt): hands out the platforms that Helper
 * shares to. It needs no set-up, so initSDK and stopSDK have nothing to do.
 */
package cn.sharesdk.framework;

import android.content.Context;

public class ShareSDK {
	public static void initSDK(Context context) {
	}

	public static void stopSDK(Context context) {
	}

	public static Platform getPlatform(Context context, String name) {
		return new Platform(name);
	}
}
