package com.welnenia.player;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SnapshotMapIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final SnapshotLoadListener parent;

    SnapshotMapIndicator(SnapshotLoadListener parentListener) {
        parent = parentListener;
    }
}
