/*
 * Click listener that closes the image viewer by finishing its ImageActivity.
 */
package com.jalnorix.family.activity;

import android.view.View;

class CloseImageClickListener implements View.OnClickListener {

    final ImageActivity activity;

    CloseImageClickListener(ImageActivity context) {
        this.activity = context;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
