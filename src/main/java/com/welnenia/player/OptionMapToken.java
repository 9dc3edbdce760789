package com.welnenia.player;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class OptionMapToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final WadChildEventListener listener;
    OptionMapToken(WadChildEventListener mainListener) {
        this.listener = mainListener;
    }
}
