/*
 * Stand-in for Google Play services' GoogleApiClient (the sign-in service is not rebuilt): it
 * connects when Play services is available on the device, and fails with SERVICE_MISSING
 * otherwise.
 */
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;

public class GoogleApiClient {
	public interface ConnectionCallbacks {
		void onConnected(Bundle connectionHint);

		void onConnectionSuspended(int cause);
	}

	public interface OnConnectionFailedListener {
		void onConnectionFailed(ConnectionResult result);
	}

	public static class Builder {
		private final Context mContext;
		private final ConnectionCallbacks mCallbacks;
		private final OnConnectionFailedListener mListener;

		public Builder(Context context, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
			mContext = context;
			mCallbacks = callbacks;
			mListener = listener;
		}

		/** The stand-in serves every API, so it needs no list of them. */
		public Builder addApi(Api api) {
			return this;
		}

		public GoogleApiClient build() {
			return new GoogleApiClient(this);
		}
	}

	private final Builder mBuilder;
	private boolean mConnected = false;

	private GoogleApiClient(Builder builder) {
		mBuilder = builder;
	}

	public void connect() {
		int result = GooglePlayServicesUtil.isGooglePlayServicesAvailable(mBuilder.mContext);
		if (result == ConnectionResult.SUCCESS) {
			mConnected = true;
			// The callback runs inside connect() itself with a null hint, unlike the real client,
			// which connects in the background and reports later.
			mBuilder.mCallbacks.onConnected(null);
		} else {
			mBuilder.mListener.onConnectionFailed(new ConnectionResult(result));
		}
	}

	public void disconnect() {
		mConnected = false;
	}

	public boolean isConnected() {
		return mConnected;
	}
}
