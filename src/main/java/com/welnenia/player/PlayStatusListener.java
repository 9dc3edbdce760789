package com.welnenia.player;

import java.util.HashMap;

import unnamed.StringDecryptor;

class PlayStatusListener implements PlayCallback {
    final PlayActivity activity;

    PlayStatusListener(PlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(String eventName, String eventMessage) {
        // nothing to do on simple event
    }

    @Override
    public void onEventData(String eventName, String eventMessage, HashMap<String, Object> eventData) {
        String str2;
        String str3;
        if (eventMessage.contains(StringDecryptor.decrypt("PTg1YFkmICNfaDk1P0FRJiATX1QJcjdYVyFvfHEeJCEpWQM="))) {
            str2 = StringDecryptor.decrypt("PTg1YFkmICNfaDk1P0FRJiATX1QJcjdYVyFvfHEeJCEpWQM=");
            str3 = StringDecryptor.decrypt("CQ==");
        } else if (eventMessage.contains(StringDecryptor.decrypt("PTg1fVQ0LSRMWz4ZJ15MMCYWQVksOC9eTAAmKnEeJCEpWQNvCGBcTTogfQ=="))) {
            str2 = StringDecryptor.decrypt("PTg1fVQ0LSRMWz4ZJ15MMCYWQVksOC9eTAAmKnEeJCEpWQNvCGBcTTogfQ==");
            str3 = StringDecryptor.decrypt("CQ==");
        } else if (eventMessage.contains(StringDecryptor.decrypt("OjoiSFU0OiJlVCYIYFxNOiB9F2RzJTNCTG4="))) {
            str2 = StringDecryptor.decrypt("OjoiSFU0OiJlVCYIYFxNOiB9F2RzJTNCTG4=");
            str3 = StringDecryptor.decrypt("CQ==");
        } else if (eventMessage.contains(StringDecryptor.decrypt("PTg1YFkmICNfaDk1P0FRJiATX1QJcjdYVyFvfHEeJCEpWQM="))) {
            str2 = StringDecryptor.decrypt("PTg1YFkmICNfaDk1P0FRJiATX1QJcjdYVyFvfHEeJCEpWQM=");
            str3 = StringDecryptor.decrypt("CQ==");
        } else if (eventMessage.contains(StringDecryptor.decrypt("OjoiSFU0OiJpWSY8GgtJIDsyFgIJcjdYVyFv"))) {
            str2 = StringDecryptor.decrypt("OjoiSFU0OiJpWSY8GgtJIDsyFgIJcjdYVyFv");
            str3 = StringDecryptor.decrypt("CQ==");
        } else {
            str2 = StringDecryptor.decrypt("OT0wSHs4NSB4SjkIYFxNOiB9F2RzJTNCTG4=");
            str3 = StringDecryptor.decrypt("CQ==");
        }
        try {
            activity.reloadStream(eventMessage, 0.0d, str2, str3);
        } catch (Exception e) {
        }
    }
}
