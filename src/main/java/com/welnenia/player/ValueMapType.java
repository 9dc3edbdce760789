package com.welnenia.player;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ValueMapType extends GenericTypeIndicator<HashMap<String, Object>> {
    final SingleValueListener listener;

    ValueMapType(SingleValueListener singlevaluelistener) {
        listener = singlevaluelistener;
    }
}
