package com.welnenia.player;

import java.util.TimerTask;

    class RefreshTimerTask2 extends TimerTask {

        final PlayActivity activity;

        RefreshTimerTask2(PlayActivity activity){
            this.activity = activity;
        }

        @Override
        public void run() {
            activity.runOnUiThread(new RefreshRunnable2(this));
        }
    }
