/*
 * Only afterTextChanged acts. It raises the owner's nameChanged flag on every edit, even one that
 * restores the earlier text, and nothing here clears the flag again.
 */
package com.jalnorix.family.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Every change of the nickname sets nameChanged, so leaving the field checks the new name.
 */
class RegisterNameTextWatcher implements TextWatcher {
    final CenterRegisterActivity owner;

    RegisterNameTextWatcher(CenterRegisterActivity owner) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        owner.nameChanged = true;
    }
}
