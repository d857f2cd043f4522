/*
 * Stand-in for AdMob's banner view (the ad service is not rebuilt): an empty view that loads
 * through AdRequest and logs, tag "AdView", when it is paused, resumed or destroyed.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
	private String mAdUnitId;
	private AdListener mAdListener;

	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
		mAdUnitId = adUnitId;
	}

	/** The stand-in draws nothing, so the size only matters to the layout that holds it. */
	public void setAdSize(AdSize adSize) {
	}

	public void setAdListener(AdListener listener) {
		mAdListener = listener;
	}

	/**
	 * Loads with no size set, where AdMob throws IllegalStateException for loadAd before
	 * setAdSize.
	 */
	public void loadAd(AdRequest request) {
		request.fill(mAdUnitId, mAdListener);
	}

	public void pause() {
		Log.d("AdView", "pause");
	}

	public void resume() {
		Log.d("AdView", "resume");
	}

	public void destroy() {
		Log.d("AdView", "destroy");
	}
}
