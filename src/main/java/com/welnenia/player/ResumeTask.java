package com.welnenia.player;

import java.util.TimerTask;

class ResumeTask extends TimerTask {
    final ItemClickListener clickListener;
    ResumeTask(ItemClickListener clickListener){
        this.clickListener = clickListener;
    }
    @Override
    public void run()
    {
        clickListener.activity.runOnUiThread(new ReloadRunnable(ResumeTask.this));
    }
}
