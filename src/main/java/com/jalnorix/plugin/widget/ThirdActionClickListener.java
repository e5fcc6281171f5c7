package com.jalnorix.plugin.widget;

import android.view.View;

/**
 * Forwards a click to the panel to hide the float and reset.
 */
class ThirdActionClickListener implements View.OnClickListener {

    final FloatBoardView panel;

    ThirdActionClickListener(FloatBoardView paramMiniPanelView) {
        this.panel = paramMiniPanelView;
    }

    public void onClick(View paramView) {

        panel.hideFloatAndReset();
    }
}
