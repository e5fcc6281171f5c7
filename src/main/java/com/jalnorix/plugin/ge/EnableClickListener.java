/*
 * Click listener that sends the user from the settings screen to this app's system details page by
 * calling openAppSettings on the owning activity.
 */
package com.jalnorix.plugin.ge;

import android.view.View;

class EnableClickListener implements View.OnClickListener {
	final FloatViewSettingsActivity activity;

	EnableClickListener(FloatViewSettingsActivity owner) {
		activity = owner;
	}

	@Override
	public void onClick(View v) {
		activity.openAppSettings();
	}
}
