/*
 * Closes the registration screen on a back click, returning to the activity below it.
 */
package com.jalnorix.family.activity;

import android.view.View;

class RegisterBackClickListener implements View.OnClickListener {

    final CenterRegisterActivity owner;

    RegisterBackClickListener(CenterRegisterActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.finish();
    }
}
