package com.welnenia.player;

class UiRefreshRunnable implements Runnable {
    final SourceSwitchTask timerTask;

    UiRefreshRunnable(SourceSwitchTask timerTask){
        this.timerTask = timerTask;
    }
    @Override
    public void run() {
        timerTask.clickListener.activity.startPlayback();
    }
}
