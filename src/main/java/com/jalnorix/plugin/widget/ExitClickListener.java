/*
 * The clicked view is ignored, so any view carrying this listener acts as an exit button for the
 * panel.
 */
package com.jalnorix.plugin.widget;

import android.view.View;

/**
 * Forwards a click to the panel to hide the float and reset.
 */
class ExitClickListener implements View.OnClickListener {

    final FloatBoardView panel;

    ExitClickListener(FloatBoardView panel) {
        this.panel = panel;
    }

    public void onClick(View view) {

        panel.hideFloatAndReset();
    }
}
