package com.welnenia.player;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class ViewChildEventListener implements ChildEventListener {
    final ViewActivity activity;

    ViewChildEventListener(ViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancelled(DatabaseError error) {
        error.getCode();
        error.getMessage();
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        ViewMapTypeToken token = new ViewMapTypeToken(this);
        snapshot.getKey();
        HashMap<String, Object> value = snapshot.getValue(token);
        this.activity.settingsRef.addListenerForSingleValueEvent(new ConfigValueListener2(this, value));
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        PrefsMapToken token = new PrefsMapToken(this);
        snapshot.getKey();
        HashMap<String, Object> value = snapshot.getValue(token);
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        ConfigMapToken token = new ConfigMapToken(this);
        snapshot.getKey();
        HashMap<String, Object> value = snapshot.getValue(token);
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
    }
}
