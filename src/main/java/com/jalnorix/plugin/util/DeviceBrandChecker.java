/*
 * Reports whether the device's brand is outside a fixed block list, comparing Build.BRAND without
 * regard to case.
 */
package com.jalnorix.plugin.util;

import android.os.Build;
import android.util.Log;

public class DeviceBrandChecker {
	private static final String[] blockedBrands = { "xiaomi" };

	/**
	 * Returns false for a listed brand and true otherwise.
	 */
	public static boolean isBrandAllowed() {
		for (int i = 0; i < blockedBrands.length; ++i) {
			Log.e("canShowFloatView", Build.BRAND);
			if (blockedBrands[i].equalsIgnoreCase(Build.BRAND)) {
				return false;
			}
		}

		return true;
	}
}
