/*
 * Animates the activity's expProgress bar one step per message, reposting itself every 30 ms until
 * progress reaches maxProgress. For example, from 0 with maxProgress 50, it handles 50 messages
 * over about 1.5 seconds.
 */
package com.jalnorix.family.activity;

import android.os.Handler;
import android.os.Message;

class ProgressHandler extends Handler {
    final CenterHomeActivity activity;
    private final int maxProgress;

    ProgressHandler(CenterHomeActivity context, int maxProgress) {
        this.activity = context;
        this.maxProgress = maxProgress;
    }

    @Override
    public void handleMessage(Message msg) {
        activity.expProgress.setProgress(activity.expProgress.getProgress() + 1);
        if (activity.expProgress.getProgress() < this.maxProgress) {
            sendEmptyMessageDelayed(0, 30);
        }
    }
}
