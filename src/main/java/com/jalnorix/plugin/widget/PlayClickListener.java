/*
 * Click handler that replays the owner's path animation from the beginning whenever its path view
 * exists.
 */
package com.jalnorix.plugin.widget;

import android.view.View;

class PlayClickListener implements View.OnClickListener {
	final FloatBoardView owner;

	PlayClickListener(FloatBoardView v) {
		owner = v;
	}

	@Override
	public void onClick(View view) {
		if (owner.pathView != null) {
			owner.pathView.startAnimation();
		}
	}
}
