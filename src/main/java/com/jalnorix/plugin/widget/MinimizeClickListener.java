package com.jalnorix.plugin.widget;

import android.view.View;

class MinimizeClickListener implements View.OnClickListener {
	final FloatBoardView owner;

	MinimizeClickListener(FloatBoardView v) {
		owner = v;
	}

	@Override
	public void onClick(View view) {
		owner.hideInputEvent();
	}
}
