/*
 * Stand-in for Google Play services' cloud save, AppStateManager (a game server, not rebuilt). It
 * keeps each slot's bytes in memory.
 */
package com.google.android.gms.appstate;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;
import java.util.Map;

public final class AppStateManager {
	public static final Api API = new Api();

	private static final Map<Integer, byte[]> sSlots = new HashMap<Integer, byte[]>();

	public interface ResultCallback {
		void onResult(byte[] data);
	}

	/** Done at once: the callback gets the slot's bytes as soon as it is set. */
	public static final class PendingResult {
		private final byte[] mData;

		PendingResult(byte[] data) {
			mData = data;
		}

		public void setResultCallback(ResultCallback callback) {
			callback.onResult(mData == null ? null : mData.clone());
		}
	}

	public static PendingResult updateImmediate(GoogleApiClient apiClient, int stateKey, byte[] data) {
		byte[] stored = data.clone();
		sSlots.put(stateKey, stored);
		return new PendingResult(stored);
	}

	public static PendingResult load(GoogleApiClient apiClient, int stateKey) {
		// A slot never saved gives null here; Play services answers with a not-found status.
		return new PendingResult(sSlots.get(stateKey));
	}
}
