/*
 * Click handler on the login screen that opens the registration activity from the clicked view's
 * context; the login activity stays on the back stack beneath it.
 */
package com.jalnorix.family.activity;

import android.content.Intent;
import android.view.View;

class CenterLoginRegisterListener implements View.OnClickListener {
    final CenterLoginActivity activity;

    CenterLoginRegisterListener(CenterLoginActivity context) {
        activity = context;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(v.getContext(), CenterRegisterActivity.class));
    }
}
