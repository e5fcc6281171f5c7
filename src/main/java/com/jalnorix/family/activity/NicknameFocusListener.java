package com.jalnorix.family.activity;

import android.view.View;

import com.jalnorix.family.b.StringUtils;

/**
 * Checks the nickname with the server when the name field loses focus.
 */
class NicknameFocusListener implements View.OnFocusChangeListener {
    final CenterRegisterActivity owner;

    NicknameFocusListener(CenterRegisterActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        String nickname = owner.nameEdit.getText().toString();
        // An empty nickname is never checked.
        if (StringUtils.isEmpty(nickname)) {
            return;
        }
        // nameValid gates the check, and NicknameCheckTask clears it. No further check runs until
        // something sets it again.
        if (!hasFocus && owner.nameValid) {
            new NicknameCheckTask(this, nickname, view).execute();
        }
    }
}
