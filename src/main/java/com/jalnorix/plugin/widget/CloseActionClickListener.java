package com.jalnorix.plugin.widget;

import android.view.View;

/**
 * Forwards a click to the panel so it hides the board result.
 */
class CloseActionClickListener implements View.OnClickListener // 关闭
{

    final FloatBoardView panel;

    CloseActionClickListener(FloatBoardView panel) {
        this.panel = panel;
    }


    public void onClick(View view) {
        panel.hideBoardResult();
    }
}
