/*
 * Closes the input-event panel through the owner's hideInputEvent on any click.
 */
package com.jalnorix.plugin.widget;

import android.view.View;

class InputEventCloseClickListener implements View.OnClickListener {
	final FloatBoardView owner;

	InputEventCloseClickListener(FloatBoardView v) {
		owner = v;
	}

	@Override
	public void onClick(View view) {
		owner.hideInputEvent();
	}
}
