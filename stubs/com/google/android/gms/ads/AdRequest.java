/*
 * Stand-in for AdMob's AdRequest. There is no ad network: a request for an ad unit is filled at
 * once, and one without an ad unit id fails as an invalid request.
 */
package com.google.android.gms.ads;

public final class AdRequest {
	public static final int ERROR_CODE_INVALID_REQUEST = 1;
	public static final int ERROR_CODE_NETWORK_ERROR = 2;

	public static final class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}

	/** Reports the outcome to listener and tells whether an ad was loaded. */
	boolean fill(String adUnitId, AdListener listener) {
		if (adUnitId == null || adUnitId.length() == 0) {
			listener.onAdFailedToLoad(ERROR_CODE_INVALID_REQUEST);
			return false;
		}
		// Reports inside loadAd itself; AdMob reports loads later, asynchronously.
		listener.onAdLoaded();
		return true;
	}
}
