/*
 * Background service that runs ScanTask every five seconds to check whether the foreground app is
 * one of the target apps. onCreate loads preferences, the ActivityManager and a snapshot of
 * non-system installed apps. isTargetAppOnTop matches the top task's package against that
 * snapshot, then matches the app's label against Config.extraPackages. The task reads prefs and
 * calls isTargetAppOnTop and stopSelf on this service, and onDestroy cancels both the timer and
 * the task.
 */
package com.jalnorix.plugin.ge;

import android.app.ActivityManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.IBinder;

import com.jalnorix.plugin.color.InstalledAppInfo;
import com.jalnorix.plugin.color.Config;
import com.jalnorix.plugin.util.LogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ScanService extends Service {
	private final String TAG = "ScanService";

	/**
	 * Created along with the service, so each service instance schedules one task.
	 */
	private TimerTask scanTask = new ScanTask(this);
	private Timer timer = null;
	SharedPreferences prefs;
	private ActivityManager activityManager;
	private List<InstalledAppInfo> installedApps;

	public ScanService() {
	}

	/**
	 * Keeps only apps without FLAG_SYSTEM; size holds the versionCode and url holds the data
	 * directory.
	 */
	public List<InstalledAppInfo> getInstalledApps(Context ctx) {
		List<InstalledAppInfo> list = new ArrayList<InstalledAppInfo>();
		PackageManager pm = ctx.getPackageManager();
		List<PackageInfo> installedPackages = pm.getInstalledPackages(0);
		for (int i = 0; i < installedPackages.size(); i++) {
			PackageInfo pi = installedPackages.get(i);
			if ((pi.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
				InstalledAppInfo app = new InstalledAppInfo();
				app.name = pi.applicationInfo.loadLabel(pm).toString();
				app.packageName = pi.packageName;
				app.version = pi.versionName;
				app.size = pi.versionCode;
				app.icon = pi.applicationInfo.loadIcon(pm);
				app.url = (pi.applicationInfo.dataDir);
				list.add(app);
			}
		}

		return list;
	}

	public boolean isTargetAppOnTop() {
		// If either list is missing, there is no match.
		if (installedApps == null || Config.extraPackages == null) {
			return false;
		}

		if (activityManager == null) {
			return false;
		}
		// Only the topmost running task is checked; newer systems may list none.
		List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(1);
		if (tasks.isEmpty()) {
			return false;
		}
		ActivityManager.RunningTaskInfo info = tasks.get(0);
		ComponentName topActivity = info.topActivity;
		String name = topActivity.getPackageName();

		LogUtil.logDebugWithTag(TAG, name);

		InstalledAppInfo foreApp = null;
		{
			for (int i = 0; i < installedApps.size(); ++i) {
				// Finds the app by package name, and the loop below then compares its label, not
				// its package, with each Config.extraPackages entry.
				if (installedApps.get(i).packageName.equals(name)) {
					foreApp = installedApps.get(i);
					break;
				}
			}
		}

		if (foreApp == null) {
			return false;
		}

		for (int i = 0; i < Config.extraPackages.length; ++i) {
			// A substring test: any entry contained in the label counts as a match.
			if (foreApp.name.contains(Config.extraPackages[i])) {
				return true;
			}
		}
		return false;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		LogUtil.logDebugWithTag(TAG, "onCreate");
		prefs = getSharedPreferences("settings", MODE_PRIVATE);
		activityManager = (ActivityManager) this.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
		if (timer == null) {
			timer = new Timer();
			// Runs the first scan at once and then every 5000 ms on the timer's own thread.
			timer.schedule(scanTask, 0, 5 * 1000);
		}
		// Set after scheduling, so a scan that runs first sees null and gets no match from
		// isTargetAppOnTop.
		this.installedApps = this.getInstalledApps(this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (timer != null) {
			timer.cancel();
		}
		if (scanTask != null) {
			scanTask.cancel();
		}
	}
}
