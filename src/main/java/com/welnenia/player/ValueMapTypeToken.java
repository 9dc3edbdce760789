package com.welnenia.player;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ValueMapTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ProgramChildListener owner;

    ValueMapTypeToken(ProgramChildListener owner) {
        this.owner = owner;
    }
}
