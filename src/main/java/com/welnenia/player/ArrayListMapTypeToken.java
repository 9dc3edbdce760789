package com.welnenia.player;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ArrayListMapTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final ListviweActivity activity;

    ArrayListMapTypeToken(ListviweActivity listviweactivity) {
        activity = listviweactivity;
    }
}
