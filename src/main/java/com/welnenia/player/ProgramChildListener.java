package com.welnenia.player;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

import unnamed.StringDecryptor;

class ProgramChildListener implements ChildEventListener {
    final PlayActivity activity;

    ProgramChildListener(PlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String prevChildKey) {
        GenericTypeIndicator<HashMap<String, Object>> t = new PlayMapTypeToken(this);
        dataSnapshot.getKey();
        HashMap<String, Object> get = dataSnapshot.getValue(t);
        try {
            if (activity.currentChannelId
                    .equals(get.get(StringDecryptor.decrypt("ID0icls9NShDXTk=")).toString())) {
                activity.channelRef.addListenerForSingleValueEvent(new ChannelDataListener(this));
                if (activity.currentKind.equals(StringDecryptor.decrypt("ZQ=="))) {
                    activity.currentLabel = "";
                } else {
                    if (activity.currentType
                            .equals(get.get(StringDecryptor.decrypt("ID0ickswJjBISg==")).toString())) {
                        activity.selectedId = get.get(StringDecryptor.decrypt("ICYqcls9NShDXTk=")).toString();
                        activity.selectedName = get.get(StringDecryptor.decrypt("ID0ickswJjBISg==")).toString();
                    }
                    activity.currentLabel = activity.currentKind;
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String prevChildKey) {
        GenericTypeIndicator<HashMap<String, Object>> t = new ValueMapTypeToken(this);
        dataSnapshot.getKey();
        HashMap<String, Object> get = dataSnapshot.getValue(t);
        if (activity.currentChannelId
                .equals(get.get(StringDecryptor.decrypt("ID0icls9NShDXTk=")).toString())) {
            activity.channelRef.addListenerForSingleValueEvent(new ListValueListener(this));
        }
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        GenericTypeIndicator<HashMap<String, Object>> t = new RootMapTypeToken(this);
        dataSnapshot.getKey();
        HashMap<String, Object> get = dataSnapshot.getValue(t);
        if (activity.currentChannelId
                .equals(get.get(StringDecryptor.decrypt("ID0icls9NShDXTk=")).toString())) {
            activity.channelRef.addListenerForSingleValueEvent(new ChannelSnapshotListener(this));
        }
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
