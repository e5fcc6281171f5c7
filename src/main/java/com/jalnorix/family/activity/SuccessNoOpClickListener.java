/*
 * Handles clicks on the registration-success screen by doing nothing; the held activity is never
 * touched.
 */
package com.jalnorix.family.activity;

import android.view.View;

class SuccessNoOpClickListener implements View.OnClickListener {

    final CenterRegisterSuccessActivity owner;

    SuccessNoOpClickListener(CenterRegisterSuccessActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Do nothing
    }
}
