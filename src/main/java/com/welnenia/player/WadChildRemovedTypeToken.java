package com.welnenia.player;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class WadChildRemovedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final WadChildEventListener owner;

    WadChildRemovedTypeToken(WadChildEventListener listener) {
        super();
        owner = listener;
    }
}
