package com.jalnorix.family.activity;

import android.view.View;

import java.net.URLDecoder;

class LoginClickListener2 implements View.OnClickListener {
    final CenterHomeActivity activity;

    LoginClickListener2(CenterHomeActivity context) {
        this.activity = context;
    }

    @Override
    public void onClick(View v) {
        if (activity.centerInfo == null) {
            return;
        }
        String login = activity.centerInfo.login;
        try {
            String str = URLDecoder.decode(login, "utf-8");
            String base64str = str.replace("tq://login/", "");
            LoadingDialog loadingDialog = new LoadingDialog(activity.context, base64str);
            loadingDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
