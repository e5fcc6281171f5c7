/*
 * Opens a LoginDialog from the center home, built from the login link in centerInfo.
 */
package com.jalnorix.family.activity;

import android.view.View;

import java.net.URLDecoder;

class HomeLoginClickListener implements View.OnClickListener {
    final CenterHomeActivity activity;

    HomeLoginClickListener(CenterHomeActivity context) {
        this.activity = context;
    }

    @Override
    public void onClick(View v) {
        // Nothing happens until centerInfo is loaded.
        if (activity.centerInfo == null) {
            return;
        }
        String login = activity.centerInfo.login;
        try {
            String str = URLDecoder.decode(login, "utf-8");
            String redirectUrl = str.replace("tq://login/", "");
            LoginDialog loginDialog = new LoginDialog(activity.context, redirectUrl);
            loginDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
