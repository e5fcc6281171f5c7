package com.jalnorix.plugin.widget;

import android.view.View;

class SecondaryClickListener implements View.OnClickListener {
	final FloatBoardView owner;

	SecondaryClickListener(FloatBoardView v) {
		owner = v;
	}

	@Override
	public void onClick(View view) {
		owner.startRecognition();
	}
}
