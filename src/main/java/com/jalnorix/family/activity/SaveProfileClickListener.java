/*
 * Starts a new SaveProfileTask on each click, so repeated clicks start separate saves.
 */
package com.jalnorix.family.activity;

import android.view.View;

class SaveProfileClickListener implements View.OnClickListener {
    final CenterSettingActivity owner;

    SaveProfileClickListener(CenterSettingActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        new SaveProfileTask(this, view).execute();
    }
}
