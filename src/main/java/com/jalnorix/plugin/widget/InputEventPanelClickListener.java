/*
 * A click on the view it is attached to hides the input-event panel.
 */
package com.jalnorix.plugin.widget;

import android.view.View;

class InputEventPanelClickListener implements View.OnClickListener {
	final FloatBoardView owner;

	InputEventPanelClickListener(FloatBoardView v) {
		owner = v;
	}

	@Override
	public void onClick(View view) {
		owner.hideInputEvent();
	}
}
