package com.welnenia.player;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RootMapTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ProgramChildListener owner;

    RootMapTypeToken(ProgramChildListener owner) {
        this.owner = owner;
    }
}
