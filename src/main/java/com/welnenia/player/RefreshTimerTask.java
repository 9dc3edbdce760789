package com.welnenia.player;

import java.util.TimerTask;

class RefreshTimerTask extends TimerTask {
    final PlayResponseHandler owner;

    RefreshTimerTask(PlayResponseHandler owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.runOnUiThread(new RefreshRunnable(this));
    }
}
