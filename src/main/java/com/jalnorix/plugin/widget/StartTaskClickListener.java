package com.jalnorix.plugin.widget;

import android.view.View;

import com.jalnorix.plugin.color.ClassifyTask;

class StartTaskClickListener implements View.OnClickListener // 分析
{

    final FloatBoardView panel;

    StartTaskClickListener(FloatBoardView panel) {
        this.panel = panel;
    }

    public void onClick(View view) {
        // Hides any earlier result before a new analysis; the view may be null.
        if (panel.boardResultView != null) {
            panel.boardResultView.setVisibility(View.GONE);
        }
        // Each click builds a fresh task from the panel's last board, replacing the previous one.
        panel.classifyTask = new ClassifyTask(panel.lastBoard);
        // Set the listener before start so no result is missed.
        panel.classifyTask.setListener(panel);
        panel.classifyTask.start(new Void[0]);
    }
}
