package com.welnenia.player;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

    class ConfigChangedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

        final ConfigChildListener parent;

        ConfigChangedTypeToken(ConfigChildListener parent){
            this.parent = parent;
        }
    }
