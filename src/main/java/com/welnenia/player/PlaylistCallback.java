package com.welnenia.player;

import java.util.List;

public interface PlaylistCallback {

    void onParsed(List<PlaylistItem> playlist);

    void onError(String error);
}
