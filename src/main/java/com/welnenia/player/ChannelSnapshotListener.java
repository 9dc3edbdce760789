package com.welnenia.player;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class ChannelSnapshotListener implements ValueEventListener {
    final ProgramChildListener owner;

    ChannelSnapshotListener(ProgramChildListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDataChange(DataSnapshot s) {
        owner.activity.channelList = new ArrayList<>();
        try {
            ListMapTypeToken typeToken = new ListMapTypeToken(this);
            for (DataSnapshot child : s.getChildren()) {
                HashMap<String, Object> value = child.getValue(typeToken);
                owner.activity.channelList.add(value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        owner.activity.channelListView.setAdapter(new ChannelAdapter(owner.activity, owner.activity.channelList));
    }

    @Override
    public void onCancelled(DatabaseError e) {
        // nothing to do on cancel
    }
}
