/*
 * Checks that external storage is mounted, and copies one file to another through an 8 KiB buffer,
 * closing both streams even when a read or write throws.
 */
package com.welriza.utils;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File helpers for sharing images.
 */
public class FileHelper {
	public static boolean SDCardState() {
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}

	public static void copyFileTo(File from, File to) throws IOException {
		InputStream in = new FileInputStream(from);
		try {
			// Opened after the source, so a missing source throws before the destination is
			// created or truncated.
			OutputStream out = new FileOutputStream(to);
			try {
				byte[] buffer = new byte[8192];
				int count;
				while ((count = in.read(buffer)) > 0) {
					out.write(buffer, 0, count);
				}
			} finally {
				out.close();
			}
		} finally {
			in.close();
		}
	}
}
