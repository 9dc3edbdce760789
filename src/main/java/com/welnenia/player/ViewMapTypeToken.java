package com.welnenia.player;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ViewMapTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ViewChildEventListener owner;

    ViewMapTypeToken(ViewChildEventListener listener) {
        super();
        owner = listener;
    }
}
