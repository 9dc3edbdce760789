package com.welnenia.player;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildChangedMapIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final PlaybackChildListener parent;

    ChildChangedMapIndicator(PlaybackChildListener parentListener) {
        parent = parentListener;
    }
}
