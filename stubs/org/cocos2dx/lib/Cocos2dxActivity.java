/*
 * Stand-in for the cocos2d-x engine's activity (the engine is not rebuilt): it remembers the
 * running activity and shows the game view.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class Cocos2dxActivity extends Activity {
	private static Context sContext = null;

	public static Context getContext() {
		return sContext;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sContext = this;
		// Unlike the engine's activity, no native library or renderer is set up.
		setContentView(new Cocos2dxGLSurfaceView(this));
	}
}
