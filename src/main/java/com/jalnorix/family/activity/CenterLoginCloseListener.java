/*
 * Click handler that ends the login activity by finishing it, returning the user to the activity
 * beneath it.
 */
package com.jalnorix.family.activity;

import android.view.View;

class CenterLoginCloseListener implements View.OnClickListener {
    final CenterLoginActivity activity;

    CenterLoginCloseListener(CenterLoginActivity context) {
        activity = context;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
