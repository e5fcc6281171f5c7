/*
 * Click listener that reloads whatever the web center WebView currently shows.
 */
package com.jalnorix.family.activity;

import android.view.View;

class WebReloadClickListener implements View.OnClickListener {

    final CenterWebCenterActivity activity;

    WebReloadClickListener(CenterWebCenterActivity context) {
        this.activity = context;
    }

    @Override
    public void onClick(View v) {
        activity.webView.reload();
    }
}
