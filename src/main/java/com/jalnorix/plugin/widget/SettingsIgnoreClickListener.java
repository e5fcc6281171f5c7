/*
 * Attaching it makes a view clickable while a click there has no effect.
 */
package com.jalnorix.plugin.widget;

import android.view.View;

class SettingsIgnoreClickListener implements View.OnClickListener {
	final FloatBoardView owner;

	SettingsIgnoreClickListener(FloatBoardView v) {
		owner = v;
	}

	@Override
	public void onClick(View view) {
		// Do nothing
	}
}
