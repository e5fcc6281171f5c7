/*
 * Makes a view take focus on touch down or up if it lacks it and ignores other actions; returning
 * false lets the view still process the touch, such as its own click.
 */
package com.jalnorix.family.activity;

import android.view.MotionEvent;
import android.view.View;

class FocusOnTouchListener implements View.OnTouchListener {
    final CenterHomeActivity owner;

    FocusOnTouchListener(CenterHomeActivity owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_DOWN:
                if (!view.hasFocus()) {
                    view.requestFocus();
                }
                break;
        }
        return false;
    }
}
