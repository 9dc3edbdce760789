package com.welnenia.player;

import java.util.TimerTask;

class CheckTimerTask extends TimerTask {

    final PlayActivity activity;

    CheckTimerTask(PlayActivity activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new SignatureCheckRunnable2(this));
    }
}
