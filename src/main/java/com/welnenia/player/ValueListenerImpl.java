package com.welnenia.player;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecryptor;

class ValueListenerImpl implements ValueEventListener {
    private final HashMap values;

    final RecordsChildListener listener;

    ValueListenerImpl(RecordsChildListener listener, HashMap map) {
        this.listener = listener;
        values = map;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {

        ListviweActivity.resetFetchedRecords(listener.activity, new ArrayList<>());
        try {
            GenericTypeIndicator<HashMap<String, Object>> _ind = new ListHostMapTypeToken(this);
            Iterable<DataSnapshot> _it = dataSnapshot.getChildren();
            for (DataSnapshot obj : _it) {
                HashMap<String, Object> _vals = obj.getValue(_ind);
                ListviweActivity.getFetchedRecords(listener.activity).add(_vals);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ListviweActivity.setTitleText(listener.activity, ListviweActivity.getFetchedRecords(listener.activity).get((int) (0)).get(StringDecryptor.decrypt("JzElSFYhCzBISiY9KUM=")).toString());
        ListviweActivity.setSubtitleText(listener.activity, ListviweActivity.getFetchedRecords(listener.activity).get((int) (0)).get(StringDecryptor.decrypt("MTE1Tko8JDJEVzs=")).toString());

        // opens the update screen only when the remote version is newer than the local one
        if ((Double.parseDouble(ListviweActivity.getLocalVersion(listener.activity)) == Double.parseDouble(ListviweActivity.getRemoteVersion(listener.activity))
        ) || (Double.parseDouble(ListviweActivity.getLocalVersion(listener.activity)) > Double.parseDouble(ListviweActivity.getRemoteVersion(listener.activity))
        )) {
        } else {

            if (Double.parseDouble(ListviweActivity.getLocalVersion(listener.activity)) < Double.parseDouble(ListviweActivity.getRemoteVersion(listener.activity))
            ) {
                ListviweActivity.getLaunchIntent(listener.activity).setClass(listener.activity.getApplicationContext(), UpdateApkActivity.class);

                ListviweActivity.getLaunchIntent(listener.activity).putExtra(StringDecryptor.decrypt("ICYq"), ListviweActivity.getFetchedRecords(listener.activity).get((int) (0)).get(StringDecryptor.decrypt("ICYq")).toString());
                ListviweActivity.getLaunchIntent(listener.activity).putExtra(StringDecryptor.decrypt("OzEx"), values.get(StringDecryptor.decrypt("MTE1Tko8JDJEVzs=")).toString());

                ListviweActivity.getLaunchIntent(listener.activity).putExtra(StringDecryptor.decrypt("IzE0"), StringDecryptor.decrypt("AzE0XlE6OmYXGA==").concat(ListviweActivity.getRemoteVersion(listener.activity)));

                listener.activity.startActivity(ListviweActivity.getLaunchIntent(listener.activity));
            }
        }

    }
}
