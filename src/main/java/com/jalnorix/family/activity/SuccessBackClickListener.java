/*
 * Closes the registration-success screen on a back click, returning to the activity below it.
 */
package com.jalnorix.family.activity;

import android.view.View;

class SuccessBackClickListener implements View.OnClickListener {

    final CenterRegisterSuccessActivity owner;

    SuccessBackClickListener(CenterRegisterSuccessActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.finish();
    }
}
