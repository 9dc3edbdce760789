package com.welnenia.player;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class PlaylistTypeToken extends TypeToken<List<PlaylistItem>> {
    PlaylistTypeToken() {
    }
}
