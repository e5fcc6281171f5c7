package com.jalnorix.plugin.widget;

import android.content.SharedPreferences;
import android.view.View;

import com.jalnorix.plugin.ge.R;

class TraverseRouteToggleListener implements View.OnClickListener {
	final FloatBoardView owner;

	TraverseRouteToggleListener(FloatBoardView v) {
		owner = v;
	}

	@Override
	public void onClick(View view) {
		if (null == owner.settings || null == owner.settingsSwitcherIcon2) return;
		
		boolean isTraverseRouteEnabled = !owner.settings.getBoolean("show_traverse_route", false);
		if (isTraverseRouteEnabled) {
			owner.settingsSwitcherIcon2.setImageResource(R.drawable.t18_plugin_ge_switcher_on);
		} else {
			owner.settingsSwitcherIcon2.setImageResource(R.drawable.t18_plugin_ge_switcher_off);
		}
		
		SharedPreferences.Editor editor = owner.settings.edit();
		editor.putBoolean("show_traverse_route", isTraverseRouteEnabled);
		editor.commit();			
	}
}
