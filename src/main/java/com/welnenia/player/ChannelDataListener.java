package com.welnenia.player;

import android.widget.BaseAdapter;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class ChannelDataListener implements ValueEventListener {
    final ProgramChildListener owner;

    ChannelDataListener(ProgramChildListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        owner.activity.channelList = new ArrayList<>();
        try {
            SnapshotMapTypeToken typeToken = new SnapshotMapTypeToken(this);
            for (DataSnapshot child : dataSnapshot.getChildren()) {
                HashMap<String, Object> value = child.getValue(typeToken);
                owner.activity.channelList.add(value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        owner.activity.channelListView.setAdapter(new ChannelAdapter(owner.activity, owner.activity.channelList));
        ((BaseAdapter) owner.activity.channelListView.getAdapter()).notifyDataSetChanged();
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        // nothing to do on cancel
    }
}
