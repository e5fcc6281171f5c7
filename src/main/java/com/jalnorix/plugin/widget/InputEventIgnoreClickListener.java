/*
 * Attaching it makes a view clickable, while the click itself does nothing.
 */
package com.jalnorix.plugin.widget;

import android.view.View;

class InputEventIgnoreClickListener implements View.OnClickListener {
	final FloatBoardView owner;

	InputEventIgnoreClickListener(FloatBoardView v) {
		owner = v;
	}

	@Override
	public void onClick(View view) {
	}
}
