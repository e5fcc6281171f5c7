package com.jalnorix.family.activity;

import android.view.View;

class CenterLoginEmptyListener implements View.OnClickListener {
    final CenterLoginActivity activity;

    CenterLoginEmptyListener(CenterLoginActivity context) {
        activity = context;
    }

    @Override
    public void onClick(View v) {

    }
}
