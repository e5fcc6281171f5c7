package com.jalnorix.plugin.widget;

import android.view.View;

class ReloadClickListener implements View.OnClickListener {
	final FloatBoardView owner;

	ReloadClickListener(FloatBoardView v) {
		owner = v;
	}

	@Override
	public void onClick(View view) {
		owner.hideSettings();
	}
}
