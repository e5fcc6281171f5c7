/*
 * Keeps its login activity but handles a click with an empty body, so clicking changes nothing.
 */
package com.jalnorix.family.activity;

import android.view.View;

class CenterLoginWeiboListener implements View.OnClickListener {
    final CenterLoginActivity activity;

    CenterLoginWeiboListener(CenterLoginActivity context) {
        activity = context;
    }

    @Override
    public void onClick(View v) {

    }
}
