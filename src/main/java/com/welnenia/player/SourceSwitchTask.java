package com.welnenia.player;

import java.util.TimerTask;

class SourceSwitchTask extends TimerTask
{
    final ItemClickListener clickListener;
    SourceSwitchTask(ItemClickListener clickListener){
        this.clickListener = clickListener;
    }
    @Override
    public void run()
    {
        clickListener.activity.runOnUiThread(new UiRefreshRunnable(SourceSwitchTask.this));
    }
}
