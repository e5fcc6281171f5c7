/*
 * Holds the registration-success activity and forwards every click to its showPicker, whichever
 * view was clicked.
 */
package com.jalnorix.family.activity;

import android.view.View;

/**
 * Opens the avatar picker from the registration-success screen.
 */
class SuccessAvatarClickListener implements View.OnClickListener {
    final CenterRegisterSuccessActivity owner;

    SuccessAvatarClickListener(CenterRegisterSuccessActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.showPicker();
    }
}
