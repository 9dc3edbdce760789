package com.welnenia.player;

class RefreshRunnable implements Runnable {
    final RefreshTimerTask task;

    RefreshRunnable(RefreshTimerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.owner.activity.refreshData();
    }
}
