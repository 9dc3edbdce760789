package com.welnenia.player;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ListMapTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChannelSnapshotListener owner;

    ListMapTypeToken(ChannelSnapshotListener owner) {
        this.owner = owner;
    }
}
