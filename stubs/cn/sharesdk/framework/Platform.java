/*
 * Stand-in for ShareSDK's Platform. There is no network: a share completes when the image at
 * imagePath can be read while ShareSDK is started, and fails otherwise.
 */
package cn.sharesdk.framework;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;

public class Platform {
	public static final int ACTION_SHARE = 9;

	public static class ShareParams {
		public String text;
		public String imagePath;
		public int shareType;
	}

	private final String mName;
	private PlatformActionListener mListener;

	Platform(String name) {
		mName = name;
	}

	public String getName() {
		return mName;
	}

	public void setPlatformActionListener(PlatformActionListener listener) {
		mListener = listener;
	}

	public void share(ShareParams params) {
		if (!ShareSDK.started) {
			mListener.onError(this, ACTION_SHARE, new IllegalStateException("ShareSDK is not started"));
		} else if (params.imagePath != null && new File(params.imagePath).canRead()) {
			mListener.onComplete(this, ACTION_SHARE, new HashMap<String, Object>());
		} else {
			mListener.onError(this, ACTION_SHARE, new FileNotFoundException(params.imagePath));
		}
	}
}
