/*
 * Opens the page's menu by calling open_menu('menu') in the WebView, ignoring taps until the
 * activity's centerInfo has been loaded.
 */
package com.jalnorix.family.activity;

import android.view.View;

class OpenMenuClickListener implements View.OnClickListener {

    final CenterHomeActivity activity;

    OpenMenuClickListener(CenterHomeActivity context) {
        this.activity = context;
    }

    @Override
    public void onClick(View v) {
        if (activity.centerInfo == null) {
            return;
        }
        activity.webView.loadUrl("javascript:open_menu('menu');");
    }
}
