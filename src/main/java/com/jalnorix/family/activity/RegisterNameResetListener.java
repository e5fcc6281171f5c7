/*
 * Resets the clicked view itself, not a field found through the owner, to
 * android.R.drawable.edit_text, so it works on whichever edit text carries it.
 */
package com.jalnorix.family.activity;

import android.view.View;

/**
 * Restores the default edit-text background, undoing the red marking a failed submit sets.
 */
class RegisterNameResetListener implements View.OnClickListener {
    final CenterRegisterActivity owner;

    RegisterNameResetListener(CenterRegisterActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        view.setBackgroundResource(android.R.drawable.edit_text);
    }
}
