/*
 * Base for the Robolectric tests. Before each test it builds the PixelBaseball activity through
 * its full setup and keeps the controller; after each test it pauses, stops and destroys the
 * activity unless the test already did. Helpers drain the main looper, collect log messages by
 * tag, register a Play services package, sign in through NativeUtils, and read the newest alert's
 * text.
 */
package com.welriza.PixelBaseball;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Looper;

import com.welriza.utils.NativeUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** Starts the game as its host does before each test, and ends it after. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestCase {
	protected ActivityController<PixelBaseball> controller;
	protected PixelBaseball activity;

	@Before
	public void startGame() {
		controller = Robolectric.buildActivity(PixelBaseball.class).setup();
		activity = controller.get();
	}

	@After
	public void endGame() {
		// A test may have ended the activity itself through the controller, and then there is
		// nothing to tear down.
		if (!activity.isDestroyed()) {
			controller.pause().stop().destroy();
		}
	}

	/** Runs what is queued on the main thread, where the stand-in game view runs its events too. */
	protected static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	protected static List<String> logged(String tag) {
		// Keeps only the message text, in logging order, so a test can compare the whole list as
		// one string.
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	protected void installPlayServices() {
		PackageInfo info = new PackageInfo();
		// Registers only a package by that name. Tests that skip this run as if Play services were
		// missing.
		info.packageName = "com.google.android.gms";
		shadowOf(activity.getPackageManager()).installPackage(info);
	}

	protected void signIn() {
		installPlayServices();
		NativeUtils.gameServicesSignIn();
		// idle runs the main-thread work that the sign-in call leaves, so the test sees the result
		// afterwards.
		idle();
	}

	protected static String alertMessage() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}
}
