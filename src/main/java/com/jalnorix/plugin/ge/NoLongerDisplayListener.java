/*
 * Toggles "show_float_view_settings" in the activity's preferences on each click and switches the
 * checkbox image to match the new value.
 */
package com.jalnorix.plugin.ge;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

class NoLongerDisplayListener implements View.OnClickListener {

	final FloatViewSettingsActivity activity;

	NoLongerDisplayListener(FloatViewSettingsActivity owner) {
		activity = owner;
	}

	@Override
	public void onClick(View v) {
		// Does nothing until initViews has set both fields.
		if (activity.prefs != null && activity.checkBox != null) {
			// notChecked is the value to store, the inverse of the current one.
			boolean notChecked = !activity.prefs.getBoolean(
					"show_float_view_settings", false);
			// Picks the image that initViews would show for the new value; for example, current
			// false becomes true and shows the "no" image.
			if (!notChecked) {
				activity.checkBox
						.setBackgroundResource(R.drawable.t18_plugin_ge_checkbox_yes);
			} else {
				activity.checkBox
						.setBackgroundResource(R.drawable.t18_plugin_ge_checkbox_no);
			}
			SharedPreferences.Editor e = activity.prefs.edit();
			Log.e("mNoLongerDisplayView",String.valueOf(notChecked));
			e.putBoolean("show_float_view_settings", notChecked);
			e.commit();
		}
	}

}
