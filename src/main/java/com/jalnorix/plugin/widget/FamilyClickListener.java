/*
 * The clicked view is ignored, so any view carrying this listener opens the center home through
 * the panel's openCenterHome.
 */
package com.jalnorix.plugin.widget;

import android.view.View;

/**
 * Forwards a click to the panel so it opens the center home.
 */
class FamilyClickListener implements View.OnClickListener {

    final FloatBoardView panel;

    FamilyClickListener(FloatBoardView panel) {
        this.panel = panel;
    }

    public void onClick(View view) {

        panel.openCenterHome();
    }
}
