/*
 * A click on the attached view closes the settings through hideSettings, just as
 * SettingsCloseClickListener does.
 */
package com.jalnorix.plugin.widget;

import android.view.View;

class SettingsPanelClickListener implements View.OnClickListener {
	final FloatBoardView owner;

	SettingsPanelClickListener(FloatBoardView v) {
		owner = v;
	}

	@Override
	public void onClick(View view) {
		owner.hideSettings();
	}
}
