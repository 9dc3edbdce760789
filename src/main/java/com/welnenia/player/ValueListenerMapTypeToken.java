package com.welnenia.player;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ValueListenerMapTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ConfigValueListener2 owner;

    ValueListenerMapTypeToken(ConfigValueListener2 listener) {
        super();
        owner = listener;
    }
}
