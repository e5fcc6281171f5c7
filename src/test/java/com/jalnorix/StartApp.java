/*
 * Drives one cold start under Robolectric and reports the outcome as printed lines rather than
 * assertions, so the test fails only on an exception. PortalServer is started first. The activity
 * manager is then made to report the launcher as the top task. Each service MainActivity queues is
 * built and started by hand, and then the main looper is drained.
 */
package com.jalnorix;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.jalnorix.plugin.ge.FloatViewService;
import com.jalnorix.plugin.ge.ScanService;
import com.jalnorix.plugin.ge.smzt.MainActivity;
import com.jalnorix.plugin.widget.FloatBoardView;

import example.portal.PortalServer;

import java.io.IOException;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts the app as a phone would: the application, MainActivity from the launcher, then the
 * services it starts; prints which overlay windows are shown. Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartApp {

	@Test
	public void start() throws IOException {
		PortalServer.start();
		Application app = RuntimeEnvironment.getApplication();
		// the phone's home screen is the top task
		ActivityManager.RunningTaskInfo home = new ActivityManager.RunningTaskInfo();
		home.topActivity = new ComponentName("com.android.launcher", "com.android.launcher.Launcher");
		// Only the task list is faked. setTasks replaces whatever the shadow held, so code that
		// asks for running tasks sees exactly one, the launcher.
		shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(home));

		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
		Intent service;
		// Robolectric records started services without running them. This loop drains that queue,
		// and any service other than the two known classes is printed but never created.
		while ((service = shadowOf(app).getNextStartedService()) != null) {
			String name = service.getComponent().getClassName();
			System.out.println("service started: " + name);
			if (name.equals(FloatViewService.class.getName())) {
				Robolectric.buildService(FloatViewService.class, service).create().startCommand(0, 1);
			} else if (name.equals(ScanService.class.getName())) {
				Robolectric.buildService(ScanService.class, service).create().startCommand(0, 1);
			}
		}
		// Work the services posted to the main looper runs only here, so the visibility checks
		// below see its effect.
		shadowOf(Looper.getMainLooper()).idle();

		System.out.println("MainActivity " + (activity.isFinishing() ? "finished" : "shown"));
		FloatBoardView board = FloatBoardView.getInstance();
		System.out.println("overlay float icon and menu: " + (board.isFloatVisible() ? "shown" : "hidden"));
		for (String window : new String[] { "waitingView", "calculateZone", "boardResultView", "pathToolbar", "pathZone",
				"settingsPanel", "inputEventPanel" }) {
			// Private fields are read by name, so a renamed or null field makes this line throw.
			View view = ReflectionHelpers.getField(board, window);
			System.out.println("overlay " + window + ": " + (view.getVisibility() == View.VISIBLE ? "shown" : "hidden"));
		}
	}
}
