package com.jalnorix.plugin.widget;

import android.view.View;

class ExpandClickListener implements View.OnClickListener {
	final FloatBoardView owner;

	ExpandClickListener(FloatBoardView v) {
		owner = v;
	}

	@Override
	public void onClick(View view) {
		owner.hideInputEvent();
	}
}
