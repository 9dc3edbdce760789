package com.welnenia.player;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecryptor;

class ValueListener implements ValueEventListener {
	final PlayerChildListener owner;

	ValueListener(PlayerChildListener owner, HashMap hashMap) {
		this.owner = owner;
		this.values = hashMap;
	}

	private final HashMap values;

	@Override
	public void onCancelled(DatabaseError error) {
	}

	@Override
	public void onDataChange(DataSnapshot dataSnapshot) {
		owner.activity.qualitylist = new ArrayList<>();
		try {
			ValueTypeToken t = new ValueTypeToken(this);
			Iterable<DataSnapshot> children = dataSnapshot.getChildren();

			for (DataSnapshot child : children) {
				HashMap<String, Object> map = child.getValue(t);
				owner.activity.qualitylist.add(map);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		owner.activity.video_id = values.get(StringDecryptor.decrypt("PjE/HA==")).toString();
		owner.activity.play_url = values.get(StringDecryptor.decrypt("PjE/Hw==")).toString();
		owner.activity.video_title = values.get(StringDecryptor.decrypt("PjE/Hg==")).toString();
		owner.activity.cadd.edit().putString(StringDecryptor.decrypt("ZA=="), values.get(StringDecryptor.decrypt("PjE/HA==")).toString()).commit();
		owner.activity.cadd.edit().putString(StringDecryptor.decrypt("Zw=="), values.get(StringDecryptor.decrypt("PjE/Hw==")).toString()).commit();
		owner.activity.cadd.edit().putString(StringDecryptor.decrypt("Zg=="), values.get(StringDecryptor.decrypt("PjE/Hg==")).toString()).commit();
	}
}
