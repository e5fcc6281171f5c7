package com.jalnorix.family.activity;

import android.view.View;

class CenterLoginNoopListener implements View.OnClickListener {
    final CenterLoginActivity activity;

    CenterLoginNoopListener(CenterLoginActivity context) {
        activity = context;
    }

    @Override
    public void onClick(View v) {

    }
}
