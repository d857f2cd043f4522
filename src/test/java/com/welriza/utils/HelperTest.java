/*
 * Checks Helper's toast, sharing, link and gallery calls. The toast shows at the top, and a
 * Facebook share's toast reports the stub ShareSDK's outcome, including after stopSdk. A WeChat
 * share puts a copy in the public Pictures folder, and openUrl starts a VIEW intent. A gallery
 * save succeeds only for a real image. Images are 4 by 4 transparent PNGs written with ImageIO
 * into the activity's files folder.
 */
package com.welriza.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.Gravity;

import java.awt.image.BufferedImage;

import com.welriza.PixelBaseball.GameTestCase;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

public class HelperTest extends GameTestCase {
	private File image() throws IOException {
		File file = new File(activity.getFilesDir(), "shot.png");
		// Real PNG data, so a gallery save can decode it; the share stubs only need the file to be
		// readable.
		ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_ARGB), "png", file);
		return file;
	}

	@Test
	public void toastShowsAtTheTop() {
		Helper.handleMessage("hi");
		idle();
		assertEquals("hi", ShadowToast.getTextOfLatestToast());
		assertEquals(Gravity.TOP | Gravity.CENTER_HORIZONTAL, ShadowToast.getLatestToast().getGravity());
	}

	@Test
	public void facebookShareToastsItsOutcome() throws IOException {
		Helper.shareFacebook("my score", image().getPath());
		idle();
		assertEquals("Facebook share completed", ShadowToast.getTextOfLatestToast());
		// A file that does not exist cannot be read, so the stub platform reports an error.
		Helper.shareFacebook("my score", new File(activity.getFilesDir(), "missing.png").getPath());
		idle();
		assertEquals("Facebook share failed", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void shareAfterStopSdkStartsTheSdkAgain() throws IOException {
		// After stopSdk the stub refuses to share, so a completed share shows that shareFacebook
		// starts the SDK again first.
		Helper.stopSdk();
		Helper.shareFacebook("my score", image().getPath());
		idle();
		assertEquals("Facebook share completed", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void wechatSharesACopyInPictures() throws IOException {
		File image = image();
		// Marks external storage as mounted, since the copy is written there.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// The copy keeps the image's file name, shot.png.
		Helper.shareWechatImage("ignored", image.getPath());
		idle();
		File copy = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "shot.png");
		// Equal bytes show that the file was copied unchanged.
		assertArrayEquals(Files.readAllBytes(image.toPath()), Files.readAllBytes(copy.toPath()));
		assertEquals("WechatMoments share completed", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void openUrlViewsTheUri() {
		Helper.openUrl("http://localhost/x");
		// openUrl starts the activity at once, so no idle is needed before reading the intent.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(Uri.parse("http://localhost/x"), intent.getData());
	}

	@Test
	public void savesOnlyARealImageToTheGallery() throws Exception {
		assertTrue(Helper.saveImageToLibrary(image().getPath()));
		// A missing file gives false rather than an exception.
		assertFalse(Helper.saveImageToLibrary(new File(activity.getFilesDir(), "missing.png").getPath()));
	}
}
