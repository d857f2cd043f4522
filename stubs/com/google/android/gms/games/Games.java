/*
 * Stand-in for Google Play games services (a game server, not rebuilt). It keeps in memory what
 * it is sent: the best score of each leaderboard, the unlocked achievements and the steps of each
 * achievement. Its screens are intents with actions of its own.
 */
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class Games {
	public static final String ACTION_SHOW_ACHIEVEMENTS = "com.google.android.gms.games.SHOW_ACHIEVEMENTS";
	public static final String ACTION_SHOW_LEADERBOARDS = "com.google.android.gms.games.SHOW_LEADERBOARDS";
	public static final String ACTION_SHOW_LEADERBOARD = "com.google.android.gms.games.SHOW_LEADERBOARD";
	public static final String EXTRA_LEADERBOARD_ID = "com.google.android.gms.games.LEADERBOARD_ID";

	public static final Api API = new Api();
	public static final LeaderboardsApi Leaderboards = new LeaderboardsApi();
	public static final AchievementsApi Achievements = new AchievementsApi();

	/**
	 * The body is empty, so nothing is signed out here, unlike the real call.
	 */
	public static void signOut(GoogleApiClient apiClient) {
		// The player's data stays on the server; only the client's connection ends.
	}

	public static final class LeaderboardsApi {
		public final Map<String, Long> mBestScores = new HashMap<String, Long>();

		public void submitScore(GoogleApiClient apiClient, String leaderboardId, long score) {
			Long best = mBestScores.get(leaderboardId);
			// A higher score always wins here, while real leaderboards can be set to keep the
			// lowest.
			if (best == null || score > best) {
				mBestScores.put(leaderboardId, score);
			}
		}

		public Intent getAllLeaderboardsIntent(GoogleApiClient apiClient) {
			return new Intent(ACTION_SHOW_LEADERBOARDS);
		}

		public Intent getLeaderboardIntent(GoogleApiClient apiClient, String leaderboardId) {
			return new Intent(ACTION_SHOW_LEADERBOARD).putExtra(EXTRA_LEADERBOARD_ID, leaderboardId);
		}
	}

	public static final class AchievementsApi {
		public final Set<String> mUnlocked = new HashSet<String>();
		public final Map<String, Integer> mSteps = new HashMap<String, Integer>();

		public void unlock(GoogleApiClient apiClient, String id) {
			mUnlocked.add(id);
		}

		public void increment(GoogleApiClient apiClient, String id, int numSteps) {
			Integer steps = mSteps.get(id);
			// Steps grow without limit and never unlock the achievement, unlike the real service,
			// which unlocks it at its total.
			mSteps.put(id, (steps == null ? 0 : steps) + numSteps);
		}

		public Intent getAchievementsIntent(GoogleApiClient apiClient) {
			return new Intent(ACTION_SHOW_ACHIEVEMENTS);
		}
	}
}
