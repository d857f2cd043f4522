/*
 * Replaces ImageDecoder's native file-descriptor constructor. The descriptor is wrapped in a
 * FileInputStream and handed to the parent shadow's stream-based nCreate.
 */
package com.welriza.PixelBaseball;

import android.graphics.ImageDecoder;

import java.io.FileDescriptor;
import java.io.FileInputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

/**
 * Robolectric's legacy graphics decode images from streams but not from a file descriptor, which
 * is how SDK 35 opens an image file (as MediaStore.Images.Media.insertImage does): the file is read
 * as a stream instead. Registered in robolectric.properties.
 */
@Implements(ImageDecoder.class)
public class ShadowFileImageDecoder extends ShadowImageDecoder {
	@Implementation
	protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source source) {
		// length is dropped, because the stream reads from the descriptor until the end. The 16
		// KiB array is the scratch buffer that the stream form takes.
		return nCreate(new FileInputStream(fd), new byte[16 * 1024], preferAnimation, source);
	}
}
