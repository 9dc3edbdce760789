package com.welnenia.player;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ConfigMapToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ViewChildEventListener listener;
    ConfigMapToken(ViewChildEventListener mainListener) {
        this.listener = mainListener;
    }
}
