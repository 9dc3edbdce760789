package com.welnenia.player;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ListHostMapTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ValueListenerImpl owner;

    ListHostMapTypeToken(ValueListenerImpl host) {
        super();
        owner = host;
    }
}
