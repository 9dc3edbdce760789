package com.welnenia.player;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

    class ConfigAddedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

        final ConfigChildListener parent;

        ConfigAddedTypeToken(ConfigChildListener parent){
            this.parent = parent;
        }
    }
