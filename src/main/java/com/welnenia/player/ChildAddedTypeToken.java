package com.welnenia.player;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

    class ChildAddedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

        final MediaChildListener parent;

        ChildAddedTypeToken(MediaChildListener parent){
            this.parent = parent;
        }
    }
