package com.welnenia.player;

import java.util.TimerTask;

class ToggleVisibilityTask extends TimerTask {
    final ListviweActivity activity;

    ToggleVisibilityTask(ListviweActivity listviweactivity) {
        activity = listviweactivity;
    }

    public void run() {
        activity.runOnUiThread(new ToggleVisibilityRunnable(this));
    }
}
