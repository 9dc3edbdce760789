package com.welnenia.player;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class ConfigChildListener implements ChildEventListener {

    final PlayActivity activity;

    ConfigChildListener(PlayActivity activity){
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {
        ConfigAddedTypeToken t = new ConfigAddedTypeToken(this);
        dataSnapshot.getKey();
        HashMap childValue = dataSnapshot.getValue(t);
        this.activity.configRef.addListenerForSingleValueEvent(new ConfigValueListener(this, childValue));
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {
        ConfigChangedTypeToken t = new ConfigChangedTypeToken(this);
        dataSnapshot.getKey();
        HashMap childValue = dataSnapshot.getValue(t);
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        RemovedTypeToken t = new RemovedTypeToken(this);
        dataSnapshot.getKey();
        HashMap childValue = dataSnapshot.getValue(t);
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildName) {
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        int errorCode = databaseError.getCode();
        String errorMessage = databaseError.getMessage();
    }
}
