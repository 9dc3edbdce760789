package com.welnenia.player;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedMapType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildEventHandler handler;

    ChangedMapType(ChildEventHandler childeventhandler) {
        handler = childeventhandler;
    }
}
