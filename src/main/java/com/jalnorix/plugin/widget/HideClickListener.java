package com.jalnorix.plugin.widget;

import android.view.View;

class HideClickListener implements View.OnClickListener {
	final FloatBoardView owner;

	HideClickListener(FloatBoardView v) {
		owner = v;
	}

	@Override
	public void onClick(View view) {
		owner.showInputEvent();
	}
}
