package com.welnenia.player;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class MediaChildListener implements ChildEventListener {

    final PlayActivity activity;

    MediaChildListener(PlayActivity activity){
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {
        ChildAddedTypeToken t = new ChildAddedTypeToken(this);
        dataSnapshot.getKey();
        HashMap childValue = dataSnapshot.getValue(t);
        this.activity.dbRef.addListenerForSingleValueEvent(new VersionCheckListener(this, childValue));
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {
        ChildChangedTypeToken t = new ChildChangedTypeToken(this);
        dataSnapshot.getKey();
        HashMap childValue = dataSnapshot.getValue(t);
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        PlayerHostMapTypeToken t = new PlayerHostMapTypeToken(this);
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
