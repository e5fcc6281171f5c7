/*
 * Handler on the creating thread's looper that reacts to two message codes. Code 0 hides the
 * waiting state, then either shows the last board directly or classifies it in a new task that
 * reports back to the owner. Code 1 shows a toast, and any other code is ignored.
 */
package com.jalnorix.plugin.widget;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.jalnorix.plugin.color.ClassifyTask;
import com.jalnorix.plugin.ge.R;

class MessageHandler extends Handler{
	final FloatBoardView owner;

	MessageHandler(FloatBoardView v) {
		super();
		owner = v;
	}

	@Override
	public void handleMessage(Message message) {
		switch (message.what) {
		case 0: // 收到截图
			owner.hideWaiting();
			if (owner.isDataCollectionEnabled()) {
				owner.showBoardResult(owner.lastBoard);
			} else {
				owner.classifyTask = new ClassifyTask(owner.lastBoard);
				owner.classifyTask.setListener(owner);
				owner.classifyTask.start(new Void[]{});
			}
			break;
		case 1: // 未获得root权限
			Toast.makeText(owner.context, R.string.t18_plugin_ge_info_root_has_not_been_granted, Toast.LENGTH_SHORT).show();
			break;
		}
	}
}
