/*
 * Touch listener that gives the touched view focus on press or release when it lacks focus. It
 * then returns false, so the event is not consumed and the view's own touch handling still runs.
 */
package com.jalnorix.family.activity;

import android.view.MotionEvent;
import android.view.View;

class FocusTouchListener implements View.OnTouchListener {
    final CenterWebCenterActivity activity;

    FocusTouchListener(CenterWebCenterActivity context) {
        this.activity = context;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_UP:
                if (!v.hasFocus()) {
                    v.requestFocus();
                }
                break;
        }

        return false;
    }
}
