/*
 * Click handler that flips the "show_traverse_route" preference of its FloatBoardView, which
 * defaults to off, and switches the icon to match. It returns early while the settings or the icon
 * is null.
 */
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
		if (null == owner.settings || null == owner.traverseRouteSwitcherIcon) return;
		
		// With no stored value, the default false is inverted, so the first click turns the route
		// display on.
		boolean isTraverseRouteEnabled = !owner.settings.getBoolean("show_traverse_route", false);
		if (isTraverseRouteEnabled) {
			owner.traverseRouteSwitcherIcon.setImageResource(R.drawable.t18_plugin_ge_switcher_on);
		} else {
			owner.traverseRouteSwitcherIcon.setImageResource(R.drawable.t18_plugin_ge_switcher_off);
		}
		
		SharedPreferences.Editor editor = owner.settings.edit();
		editor.putBoolean("show_traverse_route", isTraverseRouteEnabled);
		editor.commit();			
	}
}
