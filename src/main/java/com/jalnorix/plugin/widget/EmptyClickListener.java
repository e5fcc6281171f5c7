package com.jalnorix.plugin.widget;

import android.view.View;

class EmptyClickListener implements View.OnClickListener {
	final FloatBoardView owner;

	EmptyClickListener(FloatBoardView v) {
		owner = v;
	}

	@Override
	public void onClick(View view) {
		// Do nothing
	}
}
