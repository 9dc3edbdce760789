package com.welnenia.player;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

    class ChildChangedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

        final MediaChildListener parent;

        ChildChangedTypeToken(MediaChildListener parent){
            this.parent = parent;
        }
    }
