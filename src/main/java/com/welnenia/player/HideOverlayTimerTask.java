package com.welnenia.player;

import android.widget.TextView;

import java.util.TimerTask;

class HideOverlayTimerTask extends TimerTask {
        private final TextView view;
        final ChannelTimerHolder outer;

        HideOverlayTimerTask(ChannelTimerHolder outer, TextView view) {
            this.outer = outer;
            this.view = view;
        }

        @Override
        public void run() {
            this.outer.owner.activity.activity.runOnUiThread(new HideOverlayRunnable(this, view));
        }
    }
