package com.welnenia.player;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedMapType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildEventHandler handler;

    RemovedMapType(ChildEventHandler childeventhandler) {
        handler = childeventhandler;
    }
}
