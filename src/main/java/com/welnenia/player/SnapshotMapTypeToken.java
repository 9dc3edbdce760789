package com.welnenia.player;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SnapshotMapTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChannelDataListener owner;

    SnapshotMapTypeToken(ChannelDataListener owner) {
        this.owner = owner;
    }
}
