/*
 * Main-thread handler for the installed-app list. On what 1 it passes the JSON in msg.obj as a
 * literal argument to the page's installed_packages(); any other code is ignored.
 */
package com.jalnorix.family.activity;

import android.os.Handler;
import android.os.Message;

class InstalledPackagesHandler extends Handler {
    final CenterHomeActivity activity;

    InstalledPackagesHandler(CenterHomeActivity context) {
        this.activity = context;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) // 读取完成,发送数据到WebView上进行显示
        {
            String url = "javascript:installed_packages(" + msg.obj + ");";
            activity.webView.loadUrl(url);
        }
    }
}
