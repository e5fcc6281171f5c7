/*
 * Settings screen for the floating board. onCreate inflates the layout and wires its buttons to
 * small listener classes that call back into openAppSettings or restartApp, then starts
 * FloatViewService with "start_server", and onDestroy stops that service. The
 * "show_float_view_settings" flag in the "settings" preferences drives the checkbox image.
 * NoLongerDisplayListener toggles that flag through the package-visible prefs and checkBox fields.
 * checkAndShowSettings uses the device brand and the flag to decide whether to show the inflated
 * view or close the screen.
 */
package com.jalnorix.plugin.ge;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.jalnorix.plugin.util.DeviceBrandChecker;
import com.umeng.analytics.MobclickAgent;

public class FloatViewSettingsActivity extends Activity {

	private ImageView closeButton;
	private Button completeButton;
	/**
	 * Package-visible so that NoLongerDisplayListener can read and toggle the flag.
	 */
	SharedPreferences prefs;
	ImageView checkBox;

	private View contentView;
	private Button enableButton;
	private View noLongerDisplayView;

	public FloatViewSettingsActivity() {
	}

	/**
	 * Opens the system's app details page for this package.
	 */
	final void openAppSettings() {
		Intent intent = new Intent(
				"android.settings.APPLICATION_DETAILS_SETTINGS");
		Uri uri = Uri.fromParts("package", getPackageName(), null);
		intent.setData(uri);
		startActivity(intent);
	}

	/**
	 * Must run before checkAndShowSettings, which reads the prefs and contentView set here.
	 */
	public void initViews() {
		prefs = this.getSharedPreferences("settings",
				Context.MODE_PRIVATE);
		// The view is inflated but not made the content here; checkAndShowSettings does that.
		contentView = LayoutInflater
				.from(this)
				.inflate(R.layout.t18_plugin_ge_activity_main_ge, null);
		closeButton = contentView.findViewById(R.id.t18_plugin_ge_iv_float_view_settings_close);
		closeButton.setOnClickListener(new CloseClickListener(this));
		noLongerDisplayView = contentView.findViewById(R.id.t18_plugin_ge_ll_float_view_settings_no_longer_display);
		noLongerDisplayView
				.setOnClickListener(new NoLongerDisplayListener(this));
		checkBox = contentView.findViewById(R.id.t18_plugin_ge_cb_float_view_settings_no_longer_display);
		enableButton = contentView.findViewById(R.id.t18_plugin_ge_btn_float_view_settings_enable);
		enableButton.setOnClickListener(new EnableClickListener(this));
		completeButton = contentView.findViewById(R.id.t18_plugin_ge_btn_float_view_settings_complete);
		completeButton.setOnClickListener(new CompleteClickListener(this));
		// A missing or false flag shows the "yes" image, and true shows the "no" image.
		if (!prefs.getBoolean("show_float_view_settings", false)) {
			checkBox.setBackgroundResource(R.drawable.t18_plugin_ge_checkbox_yes);
		} else {
			checkBox.setBackgroundResource(R.drawable.t18_plugin_ge_checkbox_no);
		}
	}

	/**
	 * Launches the main activity by explicit component name, then ends the whole process with
	 * System.exit.
	 */
	public void restartApp() {
		Intent i = new Intent();
		ComponentName componentName = new ComponentName(this.getPackageName(),
				"com.jalnorix.plugin.ge.nzsg.MainActivity");
		i.setComponent(componentName);
		i.setAction(Intent.ACTION_VIEW);
		startActivity(i);
		System.exit(0);
	}

	public void checkAndShowSettings() {
		// A blocked brand closes the screen at once.
		if (!DeviceBrandChecker.isBrandAllowed()) {
			// Closes when the flag exists and is false, and shows the view when the flag is absent
			// or true.
			if (this.prefs == null
					|| (this.prefs.contains("show_float_view_settings") && !this.prefs
							.getBoolean("show_float_view_settings",
									false))) {
				finish();
			} else {
				if (this.contentView != null) {
					setContentView(this.contentView);
				}
			}
			
			// The first run stores false, so later calls take the finish branch until the flag is
			// toggled to true.
			if (!this.prefs.contains("show_float_view_settings")) {
				SharedPreferences.Editor e = this.prefs.edit();
				e.putBoolean("show_float_view_settings", false);
				e.commit();
			}
		} else {
			finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		{
			this.initViews();
		}
		{
			Intent intent = new Intent(this, FloatViewService.class);
			intent.putExtra("action", "start_server");
			this.startService(intent);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		Intent intent = new Intent(this, FloatViewService.class);
		this.stopService(intent);
	}

	@Override
	public void onPause() {
		super.onPause();
		// Reports pause and resume to the analytics agent.
		MobclickAgent.onPause(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

}
