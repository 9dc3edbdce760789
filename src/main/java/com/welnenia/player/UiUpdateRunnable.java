package com.welnenia.player;

class UiUpdateRunnable implements Runnable {
    final PlayDelayTask timerTask;

    UiUpdateRunnable(PlayDelayTask timerTask){
        this.timerTask = timerTask;
    }
    @Override
    public void run() {
        timerTask.clickListener.activity.startPlayback();
    }
}
