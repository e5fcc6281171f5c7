/*
 * Decodes an image file into a Bitmap, opening and closing the file stream around the decode.
 */
package com.jalnorix.plugin.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class ImageLoader {
	public static Bitmap loadBitmap(File f) {
		Bitmap bitmap = null;
		// A null file skips decoding and returns null.
		if (f != null) {
			FileInputStream stream = null;
			 try {
				stream = new FileInputStream(f);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
			 bitmap= BitmapFactory.decodeStream(stream);
			 // Closes the stream after decoding; a close failure is only printed, and the bitmap
			 // is still returned.
			 if (stream != null) {
				try {
					stream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			 }
		}
		return bitmap;
	}
}
