package com.welnenia.player;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ValueHostMapTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildListener owner;

    ValueHostMapTypeToken(ChildListener listener) {
        super();
        owner = listener;
    }
}
