package com.welriza.PixelBaseball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.KeyEvent;
import android.view.ViewGroup;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class PixelBaseballTest extends GameTestCase {
	private AlertDialog pressBack() {
		// Only a key-up is sent, and that alone raises the quit dialog.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void startsWithTheGameViewAndAsksBeforeBackEndsTheGame() {
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertSame(Cocos2dxGLSurfaceView.getInstance(), content.getChildAt(0));

		AlertDialog dialog = pressBack();
		assertTrue(dialog.isShowing());
		assertEquals(activity.getString(R.string.notice), shadowOf(dialog).getTitle().toString());
		assertEquals(activity.getString(R.string.quit_msg), shadowOf(dialog).getMessage().toString());
		assertEquals(activity.getString(R.string.end_game), dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
		assertEquals(activity.getString(R.string.play_on), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());

		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertFalse(dialog.isShowing());
		// Playing on must not pass the key to the game.
		assertTrue(logged("game").isEmpty());

		pressBack().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle();
		// 4 is KeyEvent.KEYCODE_BACK; the game gets it only after the end-game button.
		assertEquals("[specialKeyUp 4]", logged("game").toString());
	}

	@Test
	public void pausesResumesAndEndsWithoutAnyBanner() {
		controller.pause().resume().pause().stop().destroy();
		assertTrue(activity.isDestroyed());
		// No ads were configured, so no banner exists for pause, resume or destroy to reach.
		assertTrue(logged("AdView").isEmpty());
	}
}
