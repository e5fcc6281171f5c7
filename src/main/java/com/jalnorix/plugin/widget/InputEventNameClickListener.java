/*
 * Any click opens the input-event panel through the owner's showInputEvent.
 */
package com.jalnorix.plugin.widget;

import android.view.View;

class InputEventNameClickListener implements View.OnClickListener {
	final FloatBoardView owner;

	InputEventNameClickListener(FloatBoardView v) {
		owner = v;
	}

	@Override
	public void onClick(View view) {
		owner.showInputEvent();
	}
}
