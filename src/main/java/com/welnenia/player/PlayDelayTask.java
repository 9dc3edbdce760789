package com.welnenia.player;

import java.util.TimerTask;

class PlayDelayTask extends TimerTask {
    final ItemClickListener clickListener;
    PlayDelayTask(ItemClickListener clickListener){
        this.clickListener = clickListener;
    }
    @Override
    public void run()
    {
        clickListener.activity.runOnUiThread(new UiUpdateRunnable(PlayDelayTask.this));
    }
}
