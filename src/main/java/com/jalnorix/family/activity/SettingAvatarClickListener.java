/*
 * Opens the settings activity's avatar chooser when the avatar control is clicked.
 */
package com.jalnorix.family.activity;

import android.view.View;

class SettingAvatarClickListener implements View.OnClickListener {
    final CenterSettingActivity owner;

    SettingAvatarClickListener(CenterSettingActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.showAvatarChooser();
    }
}
