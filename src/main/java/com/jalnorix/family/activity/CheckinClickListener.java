/*
 * Check-in button handler. Once the activity's centerInfo is loaded and its u field is set, it
 * runs the page's checkin() script and hides the sign-in button; otherwise the tap does nothing.
 */
package com.jalnorix.family.activity;

import android.view.View;

class CheckinClickListener implements View.OnClickListener {

    final CenterHomeActivity activity;

    CheckinClickListener(CenterHomeActivity context) {
        this.activity = context;
    }

    @Override
    public void onClick(View v) {
        if (activity.centerInfo == null) {
            return;
        }
        if (activity.centerInfo.u != null) {
            // 移除按钮
            activity.webView.loadUrl("javascript:checkin();");
            activity.signinButton.setVisibility(View.GONE);
        }
    }
}
