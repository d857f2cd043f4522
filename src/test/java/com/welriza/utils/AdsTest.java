/*
 * Drives AdsAdmob through NativeUtils with the ad stubs. It checks the banner's size, place and
 * visibility, the opened event of the full-screen ad, the error sent for an empty ad unit, and
 * that lifecycle calls reach the banner.
 */
package com.welriza.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.welriza.PixelBaseball.GameTestCase;

import org.junit.Test;

public class AdsTest extends GameTestCase {
	private AdView banner() {
		ViewGroup content = activity.findViewById(android.R.id.content);
		// The banner is added after the game view, so it is the second content child.
		return (AdView) content.getChildAt(1);
	}

	@Test
	public void bannerSitsHiddenAtTheBottomUntilShown() {
		NativeUtils.configerAds("ca-app-pub-test", 4, 1);
		idle();
		AdView banner = banner();
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) banner.getLayoutParams();
		// 320 by 50 is AdSize.BANNER (barSize 1) at density 1, and pos 4 is bottom centre.
		assertEquals(320, params.width);
		assertEquals(50, params.height);
		assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, params.gravity);
		assertEquals(View.INVISIBLE, banner.getVisibility());
		assertTrue(logged("game").contains("adsResult 0 Ad received"));

		NativeUtils.showBannerAd(1);
		idle();
		assertEquals(View.VISIBLE, banner.getVisibility());
		NativeUtils.showBannerAd(0);
		idle();
		assertEquals(View.INVISIBLE, banner.getVisibility());
	}

	@Test
	public void fullScreenAdIsShownAndTheGameTold() {
		NativeUtils.configerAds("ca-app-pub-test", 0, 2);
		// No idle in between: both calls are queued on the main thread and run in order, so the ad
		// has loaded by the time the show runs.
		NativeUtils.showFullScreenAd(1);
		idle();
		assertTrue(logged("game").contains("adsResult 1 Ad shown"));
	}

	@Test
	public void emptyAdUnitSendsTheGameAnError() {
		NativeUtils.configerAds("", 1, 1);
		idle();
		// An empty id fails as invalid request 1, which is not a network error, so the game gets 6
		// with message 1.
		assertTrue(logged("game").contains("adsResult 6 1"));
	}

	@Test
	public void pauseResumeAndDestroyReachTheBanner() {
		NativeUtils.configerAds("ca-app-pub-test", 4, 1);
		controller.pause().resume().pause().stop().destroy();
		// Stopping does not reach the banner; only pause, resume and destroy log.
		assertEquals("[pause, resume, pause, destroy]", logged("AdView").toString());
	}
}
