/*
 * Checks cloud save through NativeUtils against the in-memory AppStateManager stub. A saved slot
 * loads back, and the game is told of both steps. The bytes saved are those held when the queued
 * save runs. A save while signed out only starts sign-in. Without Play services, a load shows an
 * alert.
 */
package com.welriza.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.welriza.PixelBaseball.GameTestCase;
import com.welriza.PixelBaseball.R;

import org.junit.Test;

public class CloudSaveTest extends GameTestCase {
	@Test
	public void savedSlotLoadsBackAndTheGameIsTold() {
		signIn();
		NativeUtils.inCloudSaveOrUpdate(0, new byte[] {1, 2, 3});
		idle();
		NativeUtils.inCloudLoad(0);
		idle();
		assertArrayEquals(new byte[] {1, 2, 3}, activity.getInCloudLoadData());
		assertEquals("[inCloudSavingOrUpdate, inCloudLoad]", logged("game").toString());
	}

	@Test
	public void savesTheArrayAsItIsWhenTheSaveRuns() {
		signIn();
		byte[] state = {1};
		NativeUtils.inCloudSaveOrUpdate(1, state);
		// The array is changed after the call but before idle runs the queued save, so the stored
		// copy is {9}.
		state[0] = 9;
		idle();
		NativeUtils.inCloudLoad(1);
		idle();
		assertArrayEquals(new byte[] {9}, activity.getInCloudLoadData());
	}

	@Test
	public void signedOutSaveStartsSignInAndStoresNothing() {
		installPlayServices();
		NativeUtils.inCloudSaveOrUpdate(2, new byte[] {5});
		idle();
		// The save started sign-in instead of storing, so slot 2 stays empty and the game hears
		// only of the load.
		assertTrue(NativeUtils.isSignedIn());
		NativeUtils.inCloudLoad(2);
		idle();
		assertNull(activity.getInCloudLoadData());
		assertEquals("[inCloudLoad]", logged("game").toString());
	}

	@Test
	public void withoutPlayServicesLoadTellsThePlayer() {
		NativeUtils.inCloudLoad(0);
		idle();
		assertEquals(activity.getString(R.string.gamehelper_alert), alertMessage());
	}
}
