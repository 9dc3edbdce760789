package com.welnenia.player;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

    class VersionEntryTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

        final VersionCheckListener parent;

        VersionEntryTypeToken(VersionCheckListener parent){
            this.parent = parent;
        }
    }
