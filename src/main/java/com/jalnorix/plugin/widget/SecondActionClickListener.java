package com.jalnorix.plugin.widget;

import android.view.View;

/**
 * Forwards a click to the panel so it opens its settings.
 */
class SecondActionClickListener implements View.OnClickListener {

    final FloatBoardView panel;

    SecondActionClickListener(FloatBoardView paramMiniPanelView) {
        this.panel = paramMiniPanelView;
    }

    public void onClick(View paramView) {
        panel.openSettings();
    }
}
