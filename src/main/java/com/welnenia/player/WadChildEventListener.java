package com.welnenia.player;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class WadChildEventListener implements ChildEventListener {
    final WadActivity activity;

    WadChildEventListener(WadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancelled(DatabaseError error) {
        error.getCode();
        error.getMessage();
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        OptionMapToken token = new OptionMapToken(this);
        snapshot.getKey();
        HashMap<String, Object> value = snapshot.getValue(token);
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        SettingMapToken token = new SettingMapToken(this);
        snapshot.getKey();
        HashMap<String, Object> value = snapshot.getValue(token);

    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        WadChildRemovedTypeToken token = new WadChildRemovedTypeToken(this);
        snapshot.getKey();
        HashMap<String, Object> value = snapshot.getValue(token);
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
    }
}
