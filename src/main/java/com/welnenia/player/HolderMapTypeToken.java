package com.welnenia.player;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class HolderMapTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ListValueListener owner;

    HolderMapTypeToken(ListValueListener owner) {
        this.owner = owner;
    }
}
