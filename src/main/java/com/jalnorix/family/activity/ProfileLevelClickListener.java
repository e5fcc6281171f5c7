/*
 * Runs the page's profile_level() script on tap, but only once the activity's centerInfo is loaded
 * and its u field is non-null; otherwise the tap does nothing.
 */
package com.jalnorix.family.activity;

import android.view.View;

class ProfileLevelClickListener implements View.OnClickListener {

    final CenterHomeActivity activity;

    ProfileLevelClickListener(CenterHomeActivity context) {
        this.activity = context;
    }

    @Override
    public void onClick(View v) {
        if (activity.centerInfo == null) {
            return;
        }
        if (activity.centerInfo.u != null) {
            activity.webView.loadUrl("javascript:profile_level();");
        }
    }
}
