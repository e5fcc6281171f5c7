package com.jalnorix.plugin.widget;

import android.view.View;

class PrimaryClickListener implements View.OnClickListener {
	final FloatBoardView owner;

	PrimaryClickListener(FloatBoardView v) {
		owner = v;
	}

	@Override
	public void onClick(View view) {
		owner.hidePathViews();
	}
}
