package com.welnenia.player;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

    class RemovedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

        final ConfigChildListener parent;

        RemovedTypeToken(ConfigChildListener parent){
            this.parent = parent;
        }
    }
