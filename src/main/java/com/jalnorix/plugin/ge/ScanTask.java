/*
 * Periodic check, run by ScanService's timer, that starts or stops the floating board. Each run
 * tells FloatViewService to start when the target app is on top and to stop otherwise, and records
 * the result in Config.enabled.
 */
package com.jalnorix.plugin.ge;

import android.content.Intent;

import com.jalnorix.plugin.color.Config;
import com.jalnorix.plugin.util.LogUtil;
import com.jalnorix.plugin.widget.FloatBoardView;

import java.util.TimerTask;

class ScanTask extends TimerTask {
	final ScanService service;

	ScanTask(ScanService scanService) {
		service = scanService;
	}

	@Override
	public void run() {
		LogUtil.logDebugWithTag("ScanService", "TimerTask here");

		// Skips the run while the board is visible and Config.enabled is false.
		if (!FloatBoardView.isInstanceNull()
				&& FloatBoardView.getInstance().isFloatVisible()
				&& Config.enabled == false) {
			LogUtil.logDebugWithTag("ScanService", "return 1");

			return;
		}

		// if auto running
		if (service.prefs != null
				&& service.prefs.getBoolean("auto_running", true) == false) {
			LogUtil.logDebugWithTag("ScanService", "return 2");
			service.stopSelf();
			return;
		}

		// Both outcomes go through FloatViewService.onStartCommand, which reads the action extra.
		Intent i = new Intent(service.getApplicationContext(),
				FloatViewService.class);
		if (service.isTargetAppOnTop()) {
			LogUtil.logDebugWithTag("ScanService", "shouldLaunchPlugin");
			Config.enabled = true;
			i.putExtra("action", "start_server");
			service.getApplicationContext().startService(i);
		} else {
			Config.enabled = false;
			LogUtil.logDebugWithTag("ScanService", "should not LaunchPlugin");
			i.putExtra("action", "stop_server");
			service.getApplicationContext().startService(i);
		}
	}
}
