/*
 * Places an AdMob banner over the activity's content and loads a full-screen ad from the same ad
 * unit. Every ad event from either goes through one shared listener to NativeUtils.onAdsResult.
 * One instance exists per activity, made by getIntance. initAds must run before showBannerAd or
 * showFullScreenAd, since they use the views it creates. All view work is posted to the UI thread.
 * The static lifecycle methods reach the banner through that instance and do nothing before
 * initAds.
 */
package com.welriza.utils.Ads;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.welriza.utils.NativeUtils;

/**
 * AdMob banner and full-screen ads over the game view. pos, barSize and the result codes sent to
 * the game follow cocos2d-x plugin-x's ads conventions.
 */
public class AdsAdmob {
	private static final int RESULT_RECEIVED = 0;
	private static final int RESULT_SHOWN = 1;
	private static final int RESULT_DISMISSED = 2;
	private static final int RESULT_NETWORK_ERROR = 5;
	private static final int RESULT_UNKNOWN_ERROR = 6;

	/** Indexed by pos: centre, top, top left, top right, bottom, bottom left, bottom right. */
	private static final int[] POS_GRAVITIES = {
			Gravity.CENTER,
			Gravity.TOP | Gravity.CENTER_HORIZONTAL, Gravity.TOP | Gravity.LEFT, Gravity.TOP | Gravity.RIGHT,
			Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, Gravity.BOTTOM | Gravity.LEFT, Gravity.BOTTOM | Gravity.RIGHT };
	/** Indexed by barSize - 1. */
	private static final AdSize[] BAR_SIZES = {
			AdSize.BANNER, AdSize.MEDIUM_RECTANGLE, AdSize.FULL_BANNER, AdSize.LEADERBOARD, AdSize.WIDE_SKYSCRAPER };

	/**
	 * Set by getIntance and cleared by onDestory, so an activity created after destruction gets a
	 * new instance.
	 */
	private static AdsAdmob sInstance = null;

	private final Activity mActivity;
	private AdView mAdView = null;
	private InterstitialAd mInterstitialAd = null;

	/**
	 * Both the banner and the full-screen ad use this listener, so the game cannot tell which ad
	 * an event came from: a loaded banner and a loaded interstitial each send result 0.
	 */
	private final AdListener mAdListener = new AdListener() {
		@Override
		public void onAdLoaded() {
			NativeUtils.onAdsResult(RESULT_RECEIVED, "Ad received");
		}

		@Override
		public void onAdFailedToLoad(int errorCode) {
			// Only a network error becomes 5; any other code becomes 6, with the raw code as the
			// message. For example, an invalid request (1) sends 6 with message "1".
			int code = errorCode == AdRequest.ERROR_CODE_NETWORK_ERROR ? RESULT_NETWORK_ERROR : RESULT_UNKNOWN_ERROR;
			NativeUtils.onAdsResult(code, String.valueOf(errorCode));
		}

		@Override
		public void onAdOpened() {
			NativeUtils.onAdsResult(RESULT_SHOWN, "Ad shown");
		}

		@Override
		public void onAdClosed() {
			NativeUtils.onAdsResult(RESULT_DISMISSED, "Ad dismissed");
		}
	};

	private AdsAdmob(Activity activity) {
		mActivity = activity;
	}

	/**
	 * The context is cast, so it must be an Activity. Later calls ignore their argument and return
	 * the first instance until onDestory clears it.
	 */
	public static AdsAdmob getIntance(Context context) {
		if (sInstance == null) {
			sInstance = new AdsAdmob((Activity) context);
		}
		return sInstance;
	}

	public void initAds(final String publishId, final int pos, final int barSize) {
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// barSize must be 1 to 5 and pos 0 to 6, or the array lookups throw on the UI
				// thread. For example, barSize 1 with pos 4 gives a 320 by 50 dp banner at bottom
				// centre.
				AdSize size = BAR_SIZES[barSize - 1];
				mAdView = new AdView(mActivity);
				mAdView.setAdUnitId(publishId);
				mAdView.setAdSize(size);
				mAdView.setAdListener(mAdListener);
				// It starts hidden, so it only appears once the game calls showBannerAd.
				mAdView.setVisibility(View.INVISIBLE);
				// The layout takes pixels from the dp size at the screen density. For example, 320
				// by 50 dp at density 1.5 gives 480 by 75 px.
				mActivity.addContentView(mAdView, new FrameLayout.LayoutParams(
						size.getWidthInPixels(mActivity), size.getHeightInPixels(mActivity), POS_GRAVITIES[pos]));
				mAdView.loadAd(new AdRequest.Builder().build());

				// The full-screen ad uses the same publishId as the banner. It is loaded now so it
				// can be ready by the first showFullScreenAd.
				mInterstitialAd = new InterstitialAd(mActivity);
				mInterstitialAd.setAdUnitId(publishId);
				mInterstitialAd.setAdListener(mAdListener);
				mInterstitialAd.loadAd(new AdRequest.Builder().build());
			}
		});
	}

	public void showBannerAd(final boolean show) {
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				mAdView.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
			}
		});
	}

	/** false leaves a shown ad as it is: the player closes it. */
	public void showFullScreenAd(final boolean show) {
		if (!show) {
			return;
		}
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// When no ad is loaded yet, the call only starts a new load and shows nothing; the
				// game must call again after that load completes.
				if (mInterstitialAd.isLoaded()) {
					mInterstitialAd.show();
				} else {
					mInterstitialAd.loadAd(new AdRequest.Builder().build());
				}
			}
		});
	}

	/** The banner, once initAds has made it. */
	private static AdView banner() {
		return sInstance == null ? null : sInstance.mAdView;
	}

	/**
	 * These are called from the activity's lifecycle. Each one is a no-op before initAds has made
	 * the banner and after onDestory.
	 */
	public static void onResume() {
		if (banner() != null) {
			banner().resume();
		}
	}

	public static void onPause() {
		if (banner() != null) {
			banner().pause();
		}
	}

	/** Destroys the banner and drops the instance with the activity that it belongs to. */
	public static void onDestory() {
		if (banner() != null) {
			banner().destroy();
		}
		sInstance = null;
	}
}
