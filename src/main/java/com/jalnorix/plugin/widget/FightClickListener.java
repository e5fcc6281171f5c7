/*
 * Any click starts board recognition through the owner's startRecognition.
 */
package com.jalnorix.plugin.widget;

import android.view.View;

class FightClickListener implements View.OnClickListener {
	final FloatBoardView owner;

	FightClickListener(FloatBoardView v) {
		owner = v;
	}

	@Override
	public void onClick(View view) {
		owner.startRecognition();
	}
}
