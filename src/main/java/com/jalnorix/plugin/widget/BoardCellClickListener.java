/*
 * Passes a clicked board cell's view and position to the BoardAdapter given at construction, after
 * logging a fixed marker under tag MyTest2. The owner view is held alongside.
 */
package com.jalnorix.plugin.widget;

import android.view.View;
import android.widget.AdapterView;

import com.jalnorix.plugin.ge.BoardAdapter;
import com.jalnorix.plugin.util.LogUtil;

class BoardCellClickListener implements AdapterView.OnItemClickListener {
	final FloatBoardView owner;
	private final BoardAdapter callback;

	BoardCellClickListener(FloatBoardView v, BoardAdapter callback) {
		this.callback = callback;
		owner = v;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {
		LogUtil.logErrorWithTag("MyTest2", "here6");
		callback.onCellClick(view, position);
	}
}
