package com.welnenia.player;

import java.util.HashMap;

import unnamed.StringDecryptor;

class PlayEventListener implements PlayCallback {
    final PlayActivity activity;

    PlayEventListener(PlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(String eventName, String eventMessage) {
        // nothing to do on simple event
    }

    @Override
    public void onEventData(String eventName, String eventMessage, HashMap<String, Object> eventData) {
        boolean contains = eventMessage.contains(StringDecryptor.decrypt("JzEqEBo2NShCVjw3J0EadTw0SF5odg=="));
        try {
            if (contains) {
                activity.playStream(eventMessage, 0.0d, StringDecryptor.decrypt("JzEqEBo2NShCVjw3J0EadTw0SF5odg=="), StringDecryptor.decrypt("dw=="));
                return;
            }
            PlayActivity playActivity = activity;
            String replace = eventMessage.replace(StringDecryptor.decrypt("CQgzHQhnYg=="), StringDecryptor.decrypt("cw=="));
            playActivity.currentStreamUrl = replace;
            PlayActivity playActivity2 = activity;
            String str = playActivity2.currentStreamUrl;
            String decrypt = StringDecryptor.decrypt("dzwqXnU0Oi9LXSYgE19Ud25k");
            String decrypt2 = StringDecryptor.decrypt("dw==");
            playActivity2.playStream(str, 0.0d, decrypt, decrypt2);
        } catch (Exception e) {
        }
    }
}
