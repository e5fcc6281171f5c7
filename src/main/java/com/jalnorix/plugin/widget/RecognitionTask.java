/*
 * Shares its result with the UI thread through owner.lastBoard. That field is set before message 0
 * is sent, so the handler finds the new board.
 */
package com.jalnorix.plugin.widget;

import com.jalnorix.plugin.color.ColorMap;

/**
 * Takes the screenshot and classifies it off the UI thread, then hands the board to the handler.
 */
class RecognitionTask implements Runnable {
	final FloatBoardView owner;

	RecognitionTask(FloatBoardView v) {
		owner = v;
	}

	@Override
	public void run() {
		// captureScreen already reports a failure with message 1.
		ColorMap board = owner.captureScreen();
		if (board != null) {
			owner.lastBoard = board;
			owner.handler.sendEmptyMessage(0); // 收到截图
		}
	}
}
