package com.welnenia.player;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecryptor;

    class ConfigValueListener implements ValueEventListener {

        final ConfigChildListener parent;
        private final HashMap configMap;

        ConfigValueListener(ConfigChildListener parent, HashMap configMap){
            this.parent = parent;
            this.configMap = configMap;
        }

        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {

            parent.activity.configList = new ArrayList<>();
            try
            {
                ConfigValueTypeToken t = new ConfigValueTypeToken(this);
                for (DataSnapshot data : dataSnapshot.getChildren())
                {
                    HashMap value = data.getValue(t);
                    parent.activity.configList.add(value);
                }
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }

            parent.activity.configFirst = configMap.get(StringDecryptor.decrypt("PjE/HA==")).toString();
            parent.activity.configSecond = configMap.get(StringDecryptor.decrypt("PjE/Hw==")).toString();
            parent.activity.configThird = configMap.get(StringDecryptor.decrypt("PjE/Hg==")).toString();
        }

        @Override
        public void onCancelled(DatabaseError databaseError) {

        }
    }
