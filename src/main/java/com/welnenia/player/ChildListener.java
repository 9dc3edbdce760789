package com.welnenia.player;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildListener implements ChildEventListener {
    final ViewActivity activity;

    ChildListener(ViewActivity ac) {
        this.activity = ac;
    }

    @Override
    public void onCancelled(DatabaseError p1) {
        p1.getCode();
        p1.getMessage();
    }

    @Override
    public void onChildAdded(DataSnapshot p1, String p2) {
        GenericTypeIndicator<HashMap<String, Object>> mapTypeToken0 = new ChildMapToken(this);
        final String url = p1.getKey();
        HashMap<String, Object> m = p1.getValue(mapTypeToken0);
        activity.recordRef.addListenerForSingleValueEvent(new PlayInfoListener2(this, m));
    }

    @Override
    public void onChildChanged(DataSnapshot p1, String p2) {
        GenericTypeIndicator<HashMap<String, Object>> mapTypeToken0 = new ViewHostMapTypeToken(this);
        HashMap<String, Object> m = p1.getValue(mapTypeToken0);
        final String url = p1.getKey();
    }

    @Override
    public void onChildMoved(DataSnapshot p1, String p2) {

    }

    @Override
    public void onChildRemoved(DataSnapshot p1) {
        GenericTypeIndicator<HashMap<String, Object>> mapTypeToken0 = new ValueHostMapTypeToken(this);
        HashMap<String, Object> m = p1.getValue(mapTypeToken0);
        final String url = p1.getKey();
    }
}
