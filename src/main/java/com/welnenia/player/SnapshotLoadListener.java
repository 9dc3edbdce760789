package com.welnenia.player;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecryptor;

class SnapshotLoadListener implements ValueEventListener {
    final PlaybackChildListener parent;

    SnapshotLoadListener(PlaybackChildListener parentListener) {
        parent = parentListener;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        parent.activity.items = new ArrayList<HashMap<String, Object>>();
        HashMap<String, Object> get;
        try {
            GenericTypeIndicator<HashMap<String, Object>> t = new SnapshotMapIndicator(this);
            for (DataSnapshot dt : dataSnapshot.getChildren()) {
                get = dt.getValue(t);
                parent.activity.items.add(get);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        parent.activity.firstId = parent.activity.decodeValue(parent.activity.items.get(0).get(StringDecryptor.decrypt("PTs1WQ==")).toString());
        parent.activity.firstName = parent.activity.decodeValue(parent.activity.items.get(0).get(StringDecryptor.decrypt("ICcjX1Y0OSM=")).toString());
        parent.activity.firstType = parent.activity.decodeValue(parent.activity.items.get(0).get(StringDecryptor.decrypt("JTU1Xk86JiI=")).toString());
        parent.activity.firstKind = parent.activity.decodeValue(parent.activity.items.get(0).get(StringDecryptor.decrypt("ICcjX1kyMShZ")).toString());
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
