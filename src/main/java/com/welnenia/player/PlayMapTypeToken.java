package com.welnenia.player;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class PlayMapTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ProgramChildListener owner;

    PlayMapTypeToken(ProgramChildListener owner) {
        this.owner = owner;
    }
}
