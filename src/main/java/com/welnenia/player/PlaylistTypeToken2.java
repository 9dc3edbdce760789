package com.welnenia.player;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

    class PlaylistTypeToken2 extends TypeToken<ArrayList<HashMap<String, Object>>> {

        final PlayActivity activity;

        PlaylistTypeToken2(PlayActivity activity){
            this.activity = activity;
        }
    }
