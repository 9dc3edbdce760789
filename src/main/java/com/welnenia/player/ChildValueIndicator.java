package com.welnenia.player;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildValueIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final RecordsChildListener listener;

    ChildValueIndicator(RecordsChildListener listener) {
        this.listener = listener;
    }
}
