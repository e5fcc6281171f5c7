package com.jalnorix.plugin.widget;

import android.view.View;

class IgnoreClickListener implements View.OnClickListener {
	final FloatBoardView owner;

	IgnoreClickListener(FloatBoardView v) {
		owner = v;
	}

	@Override
	public void onClick(View view) {
	}
}
