package com.welnenia.player;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedMapType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildEventHandler handler;

    AddedMapType(ChildEventHandler childeventhandler) {
        handler = childeventhandler;
    }
}
