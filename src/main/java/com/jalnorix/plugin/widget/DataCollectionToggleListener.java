/*
 * Click handler that flips the "show_data_collection" preference of its FloatBoardView and sets
 * the switch icon to on or off to match. It does nothing until both the settings and the icon
 * exist.
 */
package com.jalnorix.plugin.widget;

import android.content.SharedPreferences;
import android.view.View;

import com.jalnorix.plugin.ge.R;

class DataCollectionToggleListener implements View.OnClickListener {
	final FloatBoardView owner;

	DataCollectionToggleListener(FloatBoardView v) {
		owner = v;
	}

	@Override
	public void onClick(View view) {
		if (null == owner.settings || null == owner.dataCollectionSwitcherIcon) return;
		
		boolean isDataCollectionEnabled = !owner.settings.getBoolean("show_data_collection", false);
		if (isDataCollectionEnabled) {
			owner.dataCollectionSwitcherIcon.setImageResource(R.drawable.t18_plugin_ge_switcher_on);
		} else {
			owner.dataCollectionSwitcherIcon.setImageResource(R.drawable.t18_plugin_ge_switcher_off);
		}
		
		SharedPreferences.Editor editor = owner.settings.edit();
		editor.putBoolean("show_data_collection", isDataCollectionEnabled);
		// commit writes synchronously, so the new flag is stored before the click returns.
		editor.commit();			
	}
}
