/*
 * Validates the registration form in a fixed order and stops at the first problem it marks. Only a
 * form that passes every check starts RegisterTask.
 */
package com.jalnorix.family.activity;

import android.graphics.Color;
import android.view.View;

import com.jalnorix.family.b.StringUtils;

class RegisterSubmitListener implements View.OnClickListener {
    final CenterRegisterActivity owner;

    RegisterSubmitListener(CenterRegisterActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        String username = owner.nameEdit.getText().toString();
        String password = owner.pwdEdit.getText().toString();
        String pwdConfirm = owner.pwdConfirmEdit.getText().toString();

        if (StringUtils.isEmpty(username)) {
            // A red background marks the bad field; nothing here resets it, so it stays red after
            // the user corrects the value.
            owner.nameEdit.setBackgroundColor(Color.RED);
            return;
        }
        // Nickname not yet checked or not available
        if (!owner.nameChecked || !owner.nameAvailable) {
            // Moving focus to the button takes it from the field being edited, so that field's
            // focus-loss listener gets a chance to run.
            owner.regButton.setFocusable(true);
            owner.regButton.setFocusableInTouchMode(true);
            owner.regButton.requestFocus();
            owner.regButton.requestFocusFromTouch();
            return;
        }
        if (StringUtils.isEmpty(password)) {
            owner.pwdEdit.setBackgroundColor(Color.RED);
            return;
        }
        if (StringUtils.isEmpty(pwdConfirm)) {
            owner.pwdConfirmEdit.setBackgroundColor(Color.RED);
            return;
        }

        // The comparison is exact and case-sensitive, so "abc" against "abC" marks both fields
        // red.
        if (!password.equals(pwdConfirm)) {
            owner.pwdEdit.setBackgroundColor(Color.RED);
            owner.pwdConfirmEdit.setBackgroundColor(Color.RED);
            return;
        }

        new RegisterTask(this, username, password, view).execute();
    }
}
