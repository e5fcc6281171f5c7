package com.jalnorix.plugin.widget;

import android.view.View;

class TertiaryClickListener implements View.OnClickListener {
	final FloatBoardView owner;

	TertiaryClickListener(FloatBoardView v) {
		owner = v;
	}

	@Override
	public void onClick(View view) {
		owner.launchMainApp();
	}
}
