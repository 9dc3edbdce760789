package com.welnenia.player;

import java.util.HashMap;

class PlayEventAdapter implements PlayCallback {
    final PlayActivity activity;

    PlayEventAdapter(PlayActivity ac)
    {
        this.activity = ac;
    }

    @Override
    public void onEventData(String state, String url, HashMap<String, Object> ex) {
    }

    @Override
    public void onEvent(String state, String url) {
    }
}
