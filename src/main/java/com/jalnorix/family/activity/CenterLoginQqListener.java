/*
 * Holds its login activity and ignores every click, since onClick has no body.
 */
package com.jalnorix.family.activity;

import android.view.View;

class CenterLoginQqListener implements View.OnClickListener {
    final CenterLoginActivity activity;

    CenterLoginQqListener(CenterLoginActivity context) {
        activity = context;
    }

    @Override
    public void onClick(View v) {

    }
}
