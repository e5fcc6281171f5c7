/*
 * Click handler that acts only once the activity holds user info (centerInfo with a non-null u):
 * it asks the page's script to open the profile menu, then shows the portrait view and hides the
 * message view.
 */
package com.jalnorix.family.activity;

import android.view.View;

class CenterHomeMenuClickListener implements View.OnClickListener {
    final CenterHomeActivity activity;

    CenterHomeMenuClickListener(CenterHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.centerInfo != null && activity.centerInfo.u != null) {
            activity.webView.loadUrl("javascript:open_menu('profile');");
            activity.portraitView.setVisibility(View.VISIBLE);
            activity.msgView.setVisibility(View.GONE);
        }
    }
}
