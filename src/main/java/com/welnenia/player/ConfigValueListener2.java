package com.welnenia.player;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecryptor;

class ConfigValueListener2 implements ValueEventListener {

    final ViewChildEventListener listener;

    private final HashMap map;

    ConfigValueListener2(ViewChildEventListener mainListener, HashMap var) {
        this.listener = mainListener;
        this.map = var;
    }

    @Override
    public void onCancelled(DatabaseError p1) {

    }

    @Override
    public void onDataChange(DataSnapshot p1) {
        listener.activity.episodeRecords = new ArrayList<>();
        try {
            GenericTypeIndicator<HashMap<String, Object>> mapTypeToken0 = new ValueListenerMapTypeToken(this);
            for (DataSnapshot postSnapshot : p1.getChildren()) {
                HashMap<String, Object> title_item = (HashMap<String, Object>) postSnapshot.getValue(mapTypeToken0);
                listener.activity.episodeRecords.add(title_item);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        listener.activity.titleView.setText(map.get(StringDecryptor.decrypt("PjE/HA==")).toString());
        listener.activity.serverUrl = map.get(StringDecryptor.decrypt("PjE/HA==")).toString();
        listener.activity.hostUrl = map.get(StringDecryptor.decrypt("PjE/Hw==")).toString();
        listener.activity.authToken = (map.get(StringDecryptor.decrypt("PjE/Hg==")).toString());
        listener.activity.viewPrefs.edit().putString(StringDecryptor.decrypt("ZA=="), map.get(StringDecryptor.decrypt("PjE/HA==")).toString()).commit();
        listener.activity.viewPrefs.edit().putString(StringDecryptor.decrypt("Zw=="), map.get(StringDecryptor.decrypt("PjE/Hw==")).toString()).commit();
        listener.activity.viewPrefs.edit().putString(StringDecryptor.decrypt("Zg=="), map.get(StringDecryptor.decrypt("PjE/Hg==")).toString()).commit();
    }
}
