package com.jalnorix.plugin.widget;

import android.view.View;

/**
 * Forwards a click to the panel so it opens the center home.
 */
class FirstActionClickListener implements View.OnClickListener {

    final FloatBoardView panel;

    FirstActionClickListener(FloatBoardView paramMiniPanelView) {
        this.panel = paramMiniPanelView;
    }

    public void onClick(View paramView) {

        panel.openCenterHome();
    }
}
