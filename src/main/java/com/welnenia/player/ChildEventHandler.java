package com.welnenia.player;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class ChildEventHandler implements ChildEventListener {
    final ListviweActivity activity;

    ChildEventHandler(ListviweActivity listviweactivity) {
        activity = listviweactivity;
    }

    public void onCancelled(DatabaseError databaseerror) {
        databaseerror.getCode();
        databaseerror.getMessage();
    }

    public void onChildAdded(DataSnapshot datasnapshot, String s) {
        AddedMapType addedmaptype = new AddedMapType(this);
        datasnapshot.getKey();
        HashMap hashmap = (HashMap) datasnapshot.getValue(addedmaptype);
        ListviweActivity.getDatabase(activity).addListenerForSingleValueEvent(new SingleValueListener(this, hashmap));
    }

    public void onChildChanged(DataSnapshot datasnapshot, String s) {
        ChangedMapType changedmaptype = new ChangedMapType(this);
        datasnapshot.getKey();
        HashMap hashmap = (HashMap) datasnapshot.getValue(changedmaptype);
    }

    public void onChildMoved(DataSnapshot datasnapshot, String s) {
    }

    public void onChildRemoved(DataSnapshot datasnapshot) {
        RemovedMapType removedmaptype = new RemovedMapType(this);
        datasnapshot.getKey();
        HashMap hashmap = (HashMap) datasnapshot.getValue(removedmaptype);
    }
}
