package com.welnenia.player;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecryptor;

class PlayInfoListener2 implements ValueEventListener {

    final ChildListener listener;

    private final HashMap map;

    PlayInfoListener2(ChildListener mainListener, HashMap var) {
        this.listener = mainListener;
        this.map = var;
    }

    @Override
    public void onCancelled(DatabaseError p1) {

    }

    @Override
    public void onDataChange(DataSnapshot p1) {
        listener.activity.episodeList = new ArrayList<>();
        try {
            GenericTypeIndicator<HashMap<String, Object>> mapTypeToken0 = new PlaylistMapToken(this);
            for (DataSnapshot postSnapshot : p1.getChildren()) {
                HashMap<String, Object> title_item = (HashMap<String, Object>) postSnapshot.getValue(mapTypeToken0);
                listener.activity.episodeList.add(title_item);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        listener.activity.fileName = listener.activity.episodeList.get((int) (0)).get(StringDecryptor.decrypt("JzElSFYhCzBISiY9KUM=")).toString();
        listener.activity.mirrorUrl = listener.activity.episodeList.get((int) (0)).get(StringDecryptor.decrypt("MTE1Tko8JDJEVzs=")).toString();
        // open the update screen when the remote version is newer
        if (!(Double.parseDouble(listener.activity.versionName) == Double.parseDouble (listener.activity.fileName))) {
            if (Double.parseDouble(listener.activity.versionName) < Double.parseDouble(listener.activity.fileName)) {
                listener.activity.viewIntent.setClass(listener.activity.getApplicationContext(), UpdateApkActivity.class);
                listener.activity.viewIntent.putExtra(StringDecryptor.decrypt("ICYq"), listener.activity.episodeList.get((int) (0)).get(StringDecryptor.decrypt("ICYq")).toString());
                listener.activity.viewIntent.putExtra(StringDecryptor.decrypt("OzEx"), map.get(StringDecryptor.decrypt("MTE1Tko8JDJEVzs=")).toString());
                listener.activity.viewIntent.putExtra(StringDecryptor.decrypt("IzE0"),StringDecryptor.decrypt("AzE0XlE6OmYXGA==").concat(listener.activity.fileName));
                listener.activity.startActivity(listener.activity.viewIntent);
            }
        }
    }
}
