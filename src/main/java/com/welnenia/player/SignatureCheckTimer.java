package com.welnenia.player;

import java.util.TimerTask;

class SignatureCheckTimer extends TimerTask {
    final ListviweActivity activity;

    SignatureCheckTimer(ListviweActivity listviweactivity) {
        activity = listviweactivity;
    }

    public void run() {
        activity.runOnUiThread(new SignatureCheckRunnable(this));
    }
}
