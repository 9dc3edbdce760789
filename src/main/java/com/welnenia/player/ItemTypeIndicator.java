package com.welnenia.player;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ItemTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>>
{
    final PlaybackChildListener activity;
    ItemTypeIndicator(PlaybackChildListener activity)
    {
        this.activity = activity;
    }
}
