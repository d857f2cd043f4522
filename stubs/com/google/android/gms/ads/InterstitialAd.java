/*
 * Stand-in for AdMob's full-screen ad (the ad service is not rebuilt): show reports the ad as
 * opened, once for each ad loaded.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private String mAdUnitId;
	private AdListener mAdListener;
	private boolean mLoaded = false;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		mAdUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		mAdListener = listener;
	}

	public void loadAd(AdRequest request) {
		mLoaded = request.fill(mAdUnitId, mAdListener);
	}

	public boolean isLoaded() {
		return mLoaded;
	}

	/**
	 * Never sends onAdClosed, which AdMob sends when the ad is dismissed.
	 */
	public void show() {
		if (mLoaded) {
			mLoaded = false;
			mAdListener.onAdOpened();
		}
	}
}
