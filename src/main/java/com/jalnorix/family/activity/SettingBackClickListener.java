/*
 * Closes the settings screen on a back click without saving any edits in the form.
 */
package com.jalnorix.family.activity;

import android.view.View;

class SettingBackClickListener implements View.OnClickListener {
    final CenterSettingActivity owner;

    SettingBackClickListener(CenterSettingActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.finish();
    }
}
