/*
 * Checks the Play Games calls of NativeUtils against the Games stub. It covers signing in and out,
 * and the scores and achievements recorded while signed in. It also covers the achievement and
 * leaderboard screens started for a result. Signed out with Play services present, a call starts
 * sign-in instead of acting. Without Play services each call shows an alert, except submitScore,
 * which only logs.
 */
package com.welriza.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.android.gms.games.Games;
import com.welriza.PixelBaseball.GameTestCase;
import com.welriza.PixelBaseball.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

public class PlayGamesTest extends GameTestCase {
	@Test
	public void signsInAndOut() {
		signIn();
		assertTrue(NativeUtils.isSignedIn());
		NativeUtils.gameServicesSignOut();
		idle();
		assertFalse(NativeUtils.isSignedIn());
	}

	@Test
	public void signedInCallsReachPlayGamesAndOpenItsScreens() {
		signIn();
		NativeUtils.submitScore("board", 120);
		NativeUtils.unlockAchievement("first-hit");
		NativeUtils.incrementAchievement("home-runs", 2);
		// Increments add up: 2 then 3 gives 5 steps.
		NativeUtils.incrementAchievement("home-runs", 3);
		NativeUtils.showAchievements();
		NativeUtils.showLeaderboards();
		NativeUtils.showLeaderboard("board");
		idle();

		assertEquals(Long.valueOf(120), Games.Leaderboards.mBestScores.get("board"));
		assertTrue(Games.Achievements.mUnlocked.contains("first-hit"));
		assertEquals(Integer.valueOf(5), Games.Achievements.mSteps.get("home-runs"));

		// The screens come back newest first.
		ShadowActivity shadow = shadowOf(activity);
		ShadowActivity.IntentForResult screen = shadow.getNextStartedActivityForResult();
		assertEquals("board", screen.intent.getStringExtra(Games.EXTRA_LEADERBOARD_ID));
		// The request codes 10000, 10001 and 10002 tell the three screens apart.
		assertEquals(10002, screen.requestCode);
		screen = shadow.getNextStartedActivityForResult();
		assertEquals(Games.ACTION_SHOW_LEADERBOARDS, screen.intent.getAction());
		assertEquals(10001, screen.requestCode);
		screen = shadow.getNextStartedActivityForResult();
		assertEquals(Games.ACTION_SHOW_ACHIEVEMENTS, screen.intent.getAction());
		assertEquals(10000, screen.requestCode);
	}

	@Test
	public void signedOutStartsSignInInsteadOfUnlocking() {
		installPlayServices();
		NativeUtils.unlockAchievement("signed-out");
		idle();
		// The unlock started sign-in and was dropped, not kept until sign-in finished.
		assertTrue(NativeUtils.isSignedIn());
		assertFalse(Games.Achievements.mUnlocked.contains("signed-out"));
	}

	@Test
	public void withoutPlayServicesEachCallTellsThePlayer() {
		NativeUtils.gameServicesSignIn();
		idle();
		assertEquals(activity.getString(R.string.gamehelper_sign_in_failed), alertMessage());

		NativeUtils.unlockAchievement("first-hit");
		idle();
		// The message names the achievement; for an increment it also gives the step count.
		assertEquals("Could not unlock the achievement first-hit.", alertMessage());
		NativeUtils.incrementAchievement("home-runs", 7);
		idle();
		assertEquals("Could not add 7 steps to the achievement home-runs.", alertMessage());
		NativeUtils.showAchievements();
		idle();
		assertEquals(activity.getString(R.string.fail_show_achievements), alertMessage());
		NativeUtils.showLeaderboards();
		idle();
		assertEquals(activity.getString(R.string.fail_show_leaderboards), alertMessage());

		NativeUtils.submitScore("offline-board", 55);
		idle();
		assertNull(Games.Leaderboards.mBestScores.get("offline-board"));
		// The logged text joins the call name, the score and the message with no separator.
		assertTrue(logged("NativeUtil").contains("submitScore55Could not submit the score 55 to the leaderboard offline-board."));
	}
}
