/*
 * Thin wrappers over Android's Log that prefix every tag with "18touch-", so one filter catches
 * all of this app's messages.
 */
package com.jalnorix.plugin.util;

import android.util.Log;

public class LogUtil {
	public static void logError(String message) {
		Log.e("18touch-", message);
	}

	public static void logDebugWithTag(String tag, String message) {
		// For example, the tag "ScanService" logs under "18touch-ScanService".
		Log.d("18touch-" + tag, message);
	}

	public static void logErrorWithTag(String tag, String message) {
		Log.e("18touch-" + tag, message);
	}
}
