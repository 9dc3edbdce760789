package com.welnenia.player;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class PlayerHostMapTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final MediaChildListener owner;

    PlayerHostMapTypeToken(MediaChildListener listener) {
        super();
        owner = listener;
    }
}
