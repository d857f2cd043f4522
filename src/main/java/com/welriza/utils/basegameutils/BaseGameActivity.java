/*
 * Builds one GoogleApiClient for Play Games and cloud save in onCreate and publishes the activity
 * through a static instance. Signing in is a connect call, and a failed connection shows an alert
 * through NativeUtils; success and suspension do nothing here. Cloud saves and loads go through
 * AppStateManager and end by notifying the game through NativeUtils. A load's bytes are kept in a
 * field, so the game calls getInCloudLoadData after it is notified.
 */
package com.welriza.utils.basegameutils;

import android.os.Bundle;

import com.google.android.gms.appstate.AppStateManager;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.welriza.PixelBaseball.R;
import com.welriza.utils.NativeUtils;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's activity base: holds the Play Games client, signs in and out, and saves and loads
 * the game's cloud slots.
 */
public class BaseGameActivity extends Cocos2dxActivity
		implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
	/**
	 * Set in onCreate and never cleared here, so it is null until the first activity is created.
	 */
	private static BaseGameActivity sInstance = null;

	private GoogleApiClient mApiClient;
	/** The bytes of the last cloud load, read by the game once it is told of the load. */
	private byte[] mInCloudLoadData = null;

	public static BaseGameActivity getInstance() {
		return sInstance;
	}

	public static boolean canUseGooglePlayGameServices() {
		// Any status other than SUCCESS, such as a missing or outdated install, counts as
		// unavailable.
		return GooglePlayServicesUtil.isGooglePlayServicesAvailable(getContext()) == ConnectionResult.SUCCESS;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sInstance = this;
		// The activity passes itself as both connection listeners, so the callbacks below receive
		// this client's events.
		mApiClient = new GoogleApiClient.Builder(this, this, this)
				.addApi(Games.API)
				.addApi(AppStateManager.API)
				.build();
	}

	public GoogleApiClient getApiClient() {
		return mApiClient;
	}

	public boolean isSignedIn() {
		return mApiClient.isConnected();
	}

	public void beginUserInitiatedSignIn() {
		mApiClient.connect();
	}

	public void signOut() {
		// Games is signed out while the client is still connected; the client is disconnected only
		// after that.
		Games.signOut(mApiClient);
		mApiClient.disconnect();
	}

	@Override
	public void onConnected(Bundle connectionHint) {
	}

	@Override
	public void onConnectionSuspended(int cause) {
	}

	@Override
	public void onConnectionFailed(ConnectionResult result) {
		NativeUtils.displayAlert(getString(R.string.gamehelper_sign_in_failed));
	}

	public void inCloudSaveOrUpdate(int key, byte[] appState) {
		// The callback ignores the bytes it gets back and only tells the game that the save
		// finished.
		AppStateManager.updateImmediate(mApiClient, key, appState).setResultCallback(new AppStateManager.ResultCallback() {
			@Override
			public void onResult(byte[] data) {
				NativeUtils.notifyInCloudSavingOrUpdate();
			}
		});
	}

	public void inCloudLoad(int key) {
		AppStateManager.load(mApiClient, key).setResultCallback(new AppStateManager.ResultCallback() {
			@Override
			public void onResult(byte[] data) {
				// Stored before the game is notified, so getInCloudLoadData already returns these
				// bytes when the game asks. Each later load replaces them.
				mInCloudLoadData = data;
				NativeUtils.notifyInCloudLoad();
			}
		});
	}

	public byte[] getInCloudLoadData() {
		return mInCloudLoadData;
	}
}
