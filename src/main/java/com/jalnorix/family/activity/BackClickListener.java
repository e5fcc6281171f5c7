/*
 * Click listener that sends a button tap through the activity's back-key handling by calling
 * onKeyDown with KEYCODE_BACK and a null event.
 */
package com.jalnorix.family.activity;

import android.view.KeyEvent;
import android.view.View;

class BackClickListener implements View.OnClickListener {

    final CenterHomeActivity activity;

    BackClickListener(CenterHomeActivity context) {
        this.activity = context;
    }

    @Override
    public void onClick(View v) {
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, null);
    }
}
