package com.welnenia.player;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedValueIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final RecordsChildListener listener;

    ChangedValueIndicator(RecordsChildListener listener) {
        this.listener = listener;
    }
}
