package com.welnenia.player;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ViewHostMapTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildListener owner;

    ViewHostMapTypeToken(ChildListener listener) {
        super();
        owner = listener;
    }
}
