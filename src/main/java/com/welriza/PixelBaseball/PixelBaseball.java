/*
 * Hosts the game built from the native "game" library in an Android activity. onCreate wires the
 * plugin layer, SDK helper and network helper, lifecycle callbacks forward to the ad helper, and
 * releasing the back key opens a quit dialog instead of the default handling.
 */
package com.welriza.PixelBaseball;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;

import com.welriza.utils.Ads.AdsAdmob;
import com.welriza.utils.Helper;
import com.welriza.utils.UNetwork;
import com.welriza.utils.basegameutils.BaseGameActivity;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.plugin.PluginWrapper;

public class PixelBaseball extends BaseGameActivity {
	static {
		// Runs once when the class loads, before onCreate.
		System.loadLibrary("game");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs after super.onCreate, so the base activity's setup comes first.
		initPlugins();
	}

	private void initPlugins() {
		PluginWrapper.init(this);
		PluginWrapper.setGLSurfaceView(Cocos2dxGLSurfaceView.getInstance());
		Helper.initSdk();
		UNetwork.init(this);
	}



	@Override
	protected void onDestroy() {
		// Helpers are stopped before the base activity tears down.
		Helper.stopSdk();
		AdsAdmob.onDestory();
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		AdsAdmob.onResume();
		super.onResume();
	}

	@Override
	protected void onPause() {
		AdsAdmob.onPause();
		super.onPause();
	}

	private void showNoticeQuitDialog() {
		DialogInterface.OnClickListener cl = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Only "end game" forwards the back key to Helper; "play on" just dismisses the
				// dialog.
				if (which == AlertDialog.BUTTON_NEGATIVE) {
					Helper.onSpecialKeyUp(KeyEvent.KEYCODE_BACK);
				}
			}
		};

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(R.string.notice);
		builder.setMessage(R.string.quit_msg);
		builder.setNegativeButton(R.string.end_game, cl);
		builder.setPositiveButton(R.string.play_on, cl);
		builder.create().show();
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			showNoticeQuitDialog();
			// Returning true consumes the event, so the base class never sees it.
			return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	
}
