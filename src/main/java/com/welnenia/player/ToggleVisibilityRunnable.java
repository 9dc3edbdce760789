package com.welnenia.player;

import android.view.View;

class ToggleVisibilityRunnable implements Runnable {
    final ToggleVisibilityTask task;

    ToggleVisibilityRunnable(ToggleVisibilityTask togglevisibilitytask) {
        task = togglevisibilitytask;
    }

    public void run() {
        ListviweActivity.getLoadingView(task.activity).setVisibility(View.GONE);
        ListviweActivity.getContentView(task.activity).setVisibility(View.VISIBLE);
    }
}
