/*
 * Closes the web center screen on a back click, returning to the activity below it.
 */
package com.jalnorix.family.activity;

import android.view.View;

class WebCenterBackClickListener implements View.OnClickListener {
    final CenterWebCenterActivity owner;

    WebCenterBackClickListener(CenterWebCenterActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.finish();
    }
}
