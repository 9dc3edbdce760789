package com.welnenia.player;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildAddedMapIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final PlaybackChildListener parent;

    ChildAddedMapIndicator(PlaybackChildListener parentListener) {
        parent = parentListener;
    }
}
