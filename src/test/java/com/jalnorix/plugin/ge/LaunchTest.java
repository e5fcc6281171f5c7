package com.jalnorix.plugin.ge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.view.View;

import com.jalnorix.TestSupport;
import com.jalnorix.plugin.color.Config;
import com.jalnorix.plugin.ge.smzt.MainActivity;
import com.jalnorix.plugin.receiver.BootCompletedReceiver;
import com.jalnorix.plugin.widget.FloatBoardView;

import java.security.Permission;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDrawable;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	private Application app;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		TestSupport.resetSingletons();
	}

	@Test
	public void launcherStartsTheOverlayAndFinishes() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		Intent started = shadowOf(app).getNextStartedService();
		assertEquals(FloatViewService.class.getName(), started.getComponent().getClassName());
		assertEquals("start_server", started.getStringExtra("action"));
		assertTrue(activity.isFinishing());

		Robolectric.buildService(FloatViewService.class, started).create().startCommand(0, 1);
		assertTrue(FloatBoardView.getInstance().isFloatVisible());
		assertEquals(ScanService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

		RoboMenu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		assertNotNull(menu.findItem(R.id.action_settings));
	}

	@Test
	public void blockedBrandShowsTheFloatingWindowGuide() {
		ShadowBuild.setBrand("xiaomi");
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertFalse(activity.isFinishing());
		View row = activity.findViewById(R.id.t18_plugin_ge_ll_float_view_settings_no_longer_display);
		View box = activity.findViewById(R.id.t18_plugin_ge_cb_float_view_settings_no_longer_display);
		SharedPreferences prefs = activity.getSharedPreferences("settings", Context.MODE_PRIVATE);
		assertFalse(prefs.getBoolean("show_float_view_settings", true));

		row.performClick();
		assertTrue(prefs.getBoolean("show_float_view_settings", false));
		assertEquals(R.drawable.t18_plugin_ge_checkbox_no, ((ShadowDrawable) shadowOf(box.getBackground())).getCreatedFromResId());
		row.performClick();
		assertFalse(prefs.getBoolean("show_float_view_settings", true));
		assertEquals(R.drawable.t18_plugin_ge_checkbox_yes, ((ShadowDrawable) shadowOf(box.getBackground())).getCreatedFromResId());

		activity.findViewById(R.id.t18_plugin_ge_btn_float_view_settings_enable).performClick();
		Intent details = shadowOf(activity).getNextStartedActivity();
		assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", details.getAction());
		assertEquals("package:" + app.getPackageName(), details.getDataString());

		int[] relaunch = { R.id.t18_plugin_ge_btn_float_view_settings_complete, R.id.t18_plugin_ge_iv_float_view_settings_close };
		SecurityManager before = System.getSecurityManager();
		System.setSecurityManager(new NoExit());
		try {
			for (int id : relaunch) {
				try {
					activity.findViewById(id).performClick();
				} catch (SecurityException exitRefused) {
					// restartApp ends with System.exit, which the test refuses
				}
				ComponentName main = shadowOf(activity).getNextStartedActivity().getComponent();
				assertEquals(MainActivity.class.getName(), main.getClassName());
			}
		} finally {
			System.setSecurityManager(before);
		}
	}

	@Test
	public void scanFollowsTheGameOnTop() throws InterruptedException {
		PackageInfo game = new PackageInfo();
		game.packageName = Config.gamePackage;
		game.applicationInfo = new android.content.pm.ApplicationInfo();
		game.applicationInfo.packageName = Config.gamePackage;
		game.applicationInfo.nonLocalizedLabel = "神魔之塔";
		shadowOf(app.getPackageManager()).installPackage(game);
		setTopTask(Config.gamePackage);

		ServiceController<ScanService> controller = Robolectric.buildService(ScanService.class).create();
		ScanService service = controller.get();
		controller.destroy(); // stops the 5 s timer; each tick below is run by hand
		Thread.sleep(100); // lets a tick already under way end
		while (shadowOf(app).getNextStartedService() != null) {
		}

		new ScanTask(service).run();
		Intent start = shadowOf(app).getNextStartedService();
		assertEquals("start_server", start.getStringExtra("action"));
		assertTrue(Config.enabled);
		Robolectric.buildService(FloatViewService.class, start).create().startCommand(0, 1);
		assertTrue(FloatBoardView.getInstance().isFloatVisible());
		shadowOf(app).getNextStartedService(); // ScanService, started with the overlay

		setTopTask("com.example.other");
		new ScanTask(service).run();
		Intent stop = shadowOf(app).getNextStartedService();
		assertEquals("stop_server", stop.getStringExtra("action"));
		assertFalse(Config.enabled);
		Robolectric.buildService(FloatViewService.class, stop).create().startCommand(0, 2);
		assertFalse(FloatBoardView.getInstance().isFloatVisible());

		// a system that lists no running task: the game is taken as not on top
		shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.emptyList());
		new ScanTask(service).run();
		assertEquals("stop_server", shadowOf(app).getNextStartedService().getStringExtra("action"));

		service.prefs.edit().putBoolean("auto_running", false).commit();
		new ScanTask(service).run();
		assertTrue(shadowOf(service).isStoppedBySelf());
	}

	@Test
	public void bootReceiverIsRegistered() {
		Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
		assertTrue(shadowOf(app).getReceiversForIntent(boot).get(0) instanceof BootCompletedReceiver);
		app.sendBroadcast(boot);
	}

	private void setTopTask(String packageName) {
		ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
		task.topActivity = new ComponentName(packageName, packageName + ".Main");
		ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
		shadowOf(am).setTasks(Collections.singletonList(task));
	}

	/** Refuses System.exit and allows everything else. */
	private static class NoExit extends SecurityManager {
		@Override
		public void checkExit(int status) {
			throw new SecurityException("exit refused");
		}

		@Override
		public void checkPermission(Permission perm) {
		}
	}
}
