package com.welnenia.player;

import java.util.HashMap;

class NoopPlayListener implements PlayCallback {
    final PlayActivity activity;

    NoopPlayListener(PlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(String eventName, String eventMessage) {
        // nothing to do on simple event
    }

    @Override
    public void onEventData(String eventName, String eventMessage, HashMap<String, Object> eventData) {
        // nothing to do on event data
    }
}
