/*
 * On a list pick, marks the position in the adapter, passes that item to setInputEventName, then
 * hides the panel, so the selection is recorded before the panel closes.
 */
package com.jalnorix.plugin.widget;

import android.view.View;
import android.widget.AdapterView;

class InputEventItemClickListener implements AdapterView.OnItemClickListener {
	final FloatBoardView owner;
	private final SingleChoiceAdapter adapter;

	InputEventItemClickListener(FloatBoardView v,SingleChoiceAdapter adapter) {
		this.adapter = adapter;
		owner = v;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		adapter.setSelectedPosition(position);
		owner.setInputEventName(adapter.getItemAt(position));
		owner.hideInputEvent();
	}
}
