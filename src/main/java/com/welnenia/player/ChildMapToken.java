package com.welnenia.player;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildMapToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildListener listener;
    ChildMapToken(ChildListener mainListener) {
        this.listener = mainListener;
    }
}
