package com.welnenia.player;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SettingMapToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final WadChildEventListener listener;
    SettingMapToken(WadChildEventListener mainListener) {
        this.listener = mainListener;
    }
}
