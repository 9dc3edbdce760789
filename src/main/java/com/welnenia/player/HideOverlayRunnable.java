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
            ListviweActivity.getEditPanel(this.outer.outer.owner.activity.activity).setVisibility(8);
            ListviweActivity.getMainPanel(this.outer.outer.owner.activity.activity).setVisibility(0);
        }
    }
