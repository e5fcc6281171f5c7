/*
 * Forwards a click from any view to its owner's launchMainApp.
 */
package com.jalnorix.plugin.widget;

import android.view.View;

class AssistantClickListener implements View.OnClickListener {
	final FloatBoardView owner;

	AssistantClickListener(FloatBoardView v) {
		owner = v;
	}

	@Override
	public void onClick(View view) {
		owner.launchMainApp();
	}
}
