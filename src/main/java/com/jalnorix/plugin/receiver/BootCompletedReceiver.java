/*
 * Broadcast receiver that logs every delivery; only for the boot-completed action does it also
 * open the "settings" preferences in private mode and log a second line.
 */
package com.jalnorix.plugin.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalnorix.plugin.util.LogUtil;

public class BootCompletedReceiver extends BroadcastReceiver {
	private final String tag = "ScreenOperationReceiver";

	@Override
	public void onReceive(Context context, Intent intent) {
		LogUtil.logDebugWithTag(tag, "here");
		if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
			context.getSharedPreferences("settings", 0);
		
			LogUtil.logDebugWithTag(tag, "boot");
		}
	}
}
