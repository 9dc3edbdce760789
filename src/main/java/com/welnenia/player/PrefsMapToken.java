package com.welnenia.player;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class PrefsMapToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ViewChildEventListener listener;
    PrefsMapToken(ViewChildEventListener mainListener) {
        this.listener = mainListener;
    }
}
