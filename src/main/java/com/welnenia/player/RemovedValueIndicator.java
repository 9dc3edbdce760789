package com.welnenia.player;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedValueIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final RecordsChildListener listener;

    RemovedValueIndicator(RecordsChildListener listener) {
        this.listener = listener;
    }
}
