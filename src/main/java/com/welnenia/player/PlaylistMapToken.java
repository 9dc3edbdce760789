package com.welnenia.player;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class PlaylistMapToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final PlayInfoListener2 listener;
    PlaylistMapToken(PlayInfoListener2 mainListener) {
        this.listener = mainListener;
    }
}
