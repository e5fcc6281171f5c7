package com.jalnorix.plugin.widget;

import android.view.View;

class RefreshClickListener implements View.OnClickListener {
	final FloatBoardView owner;

	RefreshClickListener(FloatBoardView v) {
		owner = v;
	}

	@Override
	public void onClick(View view) {
		owner.hideSettings();
	}
}
