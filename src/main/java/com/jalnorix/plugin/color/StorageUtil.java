/*
 * Builds paths under a fixed folder at the external storage root, with the screenshot in its tmp
 * subfolder; neither method creates directories or checks that they exist.
 */
package com.jalnorix.plugin.color;

import android.os.Environment;

import java.io.File;

public class StorageUtil {
	public static File getAppDir() {
		return new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "18touch_ge");
	}

	public static File getScreenShotFile() {
		return new File(getAppDir().getAbsolutePath()+ File.separator + "tmp"+ File.separator + "screen_shot.png");
	}
}
