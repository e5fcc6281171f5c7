/*
 * Starts a background logout and, without waiting for its result, opens the login screen and
 * finishes the settings activity.
 */
package com.jalnorix.family.activity;

import android.content.Intent;
import android.view.View;

class LogoutClickListener implements View.OnClickListener {
    final CenterSettingActivity owner;

    LogoutClickListener(CenterSettingActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        new LogoutTask(this).execute();
        owner.startActivity(new Intent(view.getContext(), CenterLoginActivity.class));
        owner.finish();
    }
}
