package com.welnenia.player;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import unnamed.StringDecryptor;

class SingleValueListener implements ValueEventListener {
    final ChildEventHandler handler;
    private final HashMap values;

    SingleValueListener(ChildEventHandler childeventhandler, HashMap hashmap) {
        this.handler = childeventhandler;
        this.values = hashmap;
    }

    public void onCancelled(DatabaseError databaseerror) {
    }

    public void onDataChange(DataSnapshot datasnapshot) {
        ListviweActivity.setItemList(this.handler.activity, new ArrayList());
        try {
            ValueMapType valuemaptype = new ValueMapType(this);
            DataSnapshot datasnapshot1;
            for (Iterator iterator = datasnapshot.getChildren().iterator(); iterator.hasNext(); ListviweActivity.getItemList(this.handler.activity).add((HashMap) datasnapshot1.getValue(valuemaptype))) {
                datasnapshot1 = (DataSnapshot) iterator.next();
            }

        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        ListviweActivity.getTextView(this.handler.activity).setText(this.values.get(StringDecryptor.decrypt("PjE/HA==")).toString());
        ListviweActivity.setFirstValue(this.handler.activity, this.values.get(StringDecryptor.decrypt("PjE/HA==")).toString());
        ListviweActivity.setSecondValue(this.handler.activity, this.values.get(StringDecryptor.decrypt("PjE/Hw==")).toString());
        ListviweActivity.setThirdValue(this.handler.activity, this.values.get(StringDecryptor.decrypt("PjE/Hg==")).toString());
        ListviweActivity.getPreferences(this.handler.activity).edit().putString(StringDecryptor.decrypt("ZA=="), this.values.get(StringDecryptor.decrypt("PjE/HA==")).toString()).commit();
        ListviweActivity.getPreferences(this.handler.activity).edit().putString(StringDecryptor.decrypt("Zw=="), this.values.get(StringDecryptor.decrypt("PjE/Hw==")).toString()).commit();
        ListviweActivity.getPreferences(this.handler.activity).edit().putString(StringDecryptor.decrypt("Zg=="), this.values.get(StringDecryptor.decrypt("PjE/Hg==")).toString()).commit();
    }
}
