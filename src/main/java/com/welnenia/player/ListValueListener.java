package com.welnenia.player;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

    class ListValueListener implements ValueEventListener {

        final ProgramChildListener parent;

        ListValueListener(ProgramChildListener parent){
            this.parent = parent;
        }

        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {

            parent.activity.channels = new ArrayList<>();
            try
            {
                HolderMapTypeToken t = new HolderMapTypeToken(this);
                for (DataSnapshot data : dataSnapshot.getChildren())
                {
                    HashMap value = data.getValue(t);
                    parent.activity.channels.add(value);
                }
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }

            parent.activity.channelListView.setAdapter(new ChannelAdapter(parent.activity, parent.activity.channels));
        }

        @Override
        public void onCancelled(DatabaseError databaseError) {

        }
    }
