/*
 * Blinks levelView through messages numbered from 0 upward: an even number turns it red, an odd
 * one black, and each number below 10 queues the next one 200 ms later.
 */
package com.jalnorix.family.activity;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;

class LevelBlinkHandler extends Handler {
    final CenterHomeActivity activity;

    LevelBlinkHandler(CenterHomeActivity context) {
        this.activity = context;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what % 2 == 0) {
            activity.levelView.setTextColor(Color.RED);
        } else {
            activity.levelView.setTextColor(Color.BLACK);
        }
        if (msg.what < 10) {
            // A run from 0 makes eleven colour changes in about two seconds. Message 10 first sets
            // red and then black, so the run always ends black.
            sendEmptyMessageDelayed(++msg.what, 200);
        } else if (msg.what == 10) {
            activity.levelView.setTextColor(Color.BLACK);
        }
    }
}
