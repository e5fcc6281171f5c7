/*
 * Any click closes the settings panel through the owner's hideSettings.
 */
package com.jalnorix.plugin.widget;

import android.view.View;

class SettingsCloseClickListener implements View.OnClickListener {
	final FloatBoardView owner;

	SettingsCloseClickListener(FloatBoardView v) {
		owner = v;
	}

	@Override
	public void onClick(View view) {
		owner.hideSettings();
	}
}
