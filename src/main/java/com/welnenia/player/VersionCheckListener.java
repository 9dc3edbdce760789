package com.welnenia.player;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecryptor;

    class VersionCheckListener implements ValueEventListener {

        final MediaChildListener parent;
        private final HashMap childValue;

        VersionCheckListener(MediaChildListener parent, HashMap childValue){
            this.parent = parent;
            this.childValue = childValue;
        }

        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {

            parent.activity.versionList = new ArrayList<>();
            try
            {
                VersionEntryTypeToken t = new VersionEntryTypeToken(this);
                for (DataSnapshot data : dataSnapshot.getChildren())
                {
                    HashMap value = data.getValue(t);
                    parent.activity.versionList.add(value);
                }
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }

            parent.activity.latestVersion =  parent.activity.versionList.get(0).get(StringDecryptor.decrypt("JzElSFYhCzBISiY9KUM=")).toString();
            parent.activity.remoteVersion  =  parent.activity.versionList.get(0).get(StringDecryptor.decrypt("MTE1Tko8JDJEVzs=")).toString();
            // Open the update screen only when the installed version is older than the latest one
            if(Double.parseDouble(parent.activity.localVersion) != Double.parseDouble(parent.activity.latestVersion)
                    && Double.parseDouble(parent.activity.localVersion) < Double.parseDouble(parent.activity.latestVersion))
            {
                parent.activity.updateIntent.setClass(parent.activity.getApplicationContext(), UpdateApkActivity.class);
                parent.activity.updateIntent.putExtra(StringDecryptor.decrypt("ICYq"), parent.activity.versionList.get(0).get(StringDecryptor.decrypt("ICYq")).toString());
                parent.activity.updateIntent.putExtra(StringDecryptor.decrypt("OzEx"), childValue.get(StringDecryptor.decrypt("MTE1Tko8JDJEVzs=")).toString());
                parent.activity.updateIntent.putExtra(StringDecryptor.decrypt("IzE0"), StringDecryptor.decrypt("AzE0XlE6OmYXGA==").concat(parent.activity.latestVersion));
                parent.activity.startActivity(parent.activity.updateIntent);
            }
        }

        @Override
        public void onCancelled(DatabaseError databaseError) {

        }
    }
