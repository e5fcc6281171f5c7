/*
 * Holds the floating panel; the clicked view is ignored, so any view with this listener opens the
 * settings.
 */
package com.jalnorix.plugin.widget;

import android.view.View;

/**
 * Forwards a click to the panel so it opens its settings.
 */
class SettingsClickListener implements View.OnClickListener {

    final FloatBoardView panel;

    SettingsClickListener(FloatBoardView panel) {
        this.panel = panel;
    }

    public void onClick(View view) {
        panel.openSettings();
    }
}
