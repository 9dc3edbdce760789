package com.welnenia.player;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

    class ConfigValueTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

        final ConfigValueListener parent;

        ConfigValueTypeToken(ConfigValueListener parent){
            this.parent = parent;
        }
    }
