package com.welnenia.player;

import android.widget.TextView;

class HideOverlayRunnable implements Runnable {
        private final TextView view;
        final HideOverlayTimerTask outer;

        HideOverlayRunnable(HideOverlayTimerTask outer, TextView view) {
            this.outer = outer;
            this.view = view;
        }

        @Override
        public void run() {
            this.view.setVisibility(8);
            ListviweActivity.access$8300(this.outer.outer.owner.activity.database).setVisibility(8);
            ListviweActivity.access$8500(this.outer.outer.owner.activity.database).setVisibility(0);
        }
    }
