/*
 * Starts a nickname availability check when a view loses focus, only for a non-empty name edited
 * since the last check; gaining focus never starts one.
 */
package com.jalnorix.family.activity;

import android.view.View;

import com.jalnorix.family.b.StringUtils;

class NicknameFocusListener implements View.OnFocusChangeListener {
    final CenterRegisterActivity owner;

    NicknameFocusListener(CenterRegisterActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        String nickname = owner.nameEdit.getText().toString();
        // An empty name skips the check; the submit listener marks that field red instead.
        if (StringUtils.isEmpty(nickname)) {
            return;
        }
        // NicknameCheckTask clears nameChanged, so a name is checked once after each change.
        if (!hasFocus && owner.nameChanged) {
            new NicknameCheckTask(this, nickname, view).execute();
        }
    }
}
