/*
 * Calls open_menu('profile') in the page on tap, only when centerInfo is loaded and its u field is
 * set. Unlike the plain menu button, it requires u.
 */
package com.jalnorix.family.activity;

import android.view.View;

class ProfileMenuClickListener implements View.OnClickListener {

    final CenterHomeActivity activity;

    ProfileMenuClickListener(CenterHomeActivity context) {
        this.activity = context;
    }

    public void onClick(View v) {
        if (activity.centerInfo == null) {
            return;
        }
        if (activity.centerInfo.u != null) {
            activity.webView.loadUrl("javascript:open_menu('profile');");
        }
    }
}
