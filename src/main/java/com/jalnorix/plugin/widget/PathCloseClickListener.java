/*
 * Any click hides the path views through the owner's hidePathViews.
 */
package com.jalnorix.plugin.widget;

import android.view.View;

class PathCloseClickListener implements View.OnClickListener {
	final FloatBoardView owner;

	PathCloseClickListener(FloatBoardView v) {
		owner = v;
	}

	@Override
	public void onClick(View view) {
		owner.hidePathViews();
	}
}
