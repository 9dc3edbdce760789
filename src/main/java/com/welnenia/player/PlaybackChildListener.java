package com.welnenia.player;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class PlaybackChildListener implements ChildEventListener {
    final PlayActivity activity;

    PlaybackChildListener(PlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String prevChildKey) {
        GenericTypeIndicator<HashMap<String, Object>> t = new ChildAddedMapIndicator(this);
        dataSnapshot.getKey();
        HashMap<String, Object> get = dataSnapshot.getValue(t);
        activity.programRef.addListenerForSingleValueEvent(new SnapshotLoadListener(this));
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String prevChildKey) {
        GenericTypeIndicator<HashMap<String, Object>> t = new ChildChangedMapIndicator(this);
        dataSnapshot.getKey();
        HashMap<String, Object> get = dataSnapshot.getValue(t);
        activity.programRef.addListenerForSingleValueEvent(new SnapshotLoadListener(this));
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        GenericTypeIndicator<HashMap<String, Object>> t = new ItemTypeIndicator(this);
        dataSnapshot.getKey();
        HashMap<String, Object> get = dataSnapshot.getValue(t);
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String prevChildKey) {
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        int code = databaseError.getCode();
        String message = databaseError.getMessage();
    }
}
