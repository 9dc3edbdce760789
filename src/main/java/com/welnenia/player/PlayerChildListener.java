package com.welnenia.player;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class PlayerChildListener implements ChildEventListener {
	final PlayerActivity activity;

	PlayerChildListener(PlayerActivity adapter) {
		this.activity = adapter;
	}

	@Override
	public void onCancelled(DatabaseError error) {
		final int code = error.getCode();
		final String message = error.getMessage();
	}

	@Override
	public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {
		AddedTypeToken t = new AddedTypeToken(this);
		final String key = dataSnapshot.getKey();
		final HashMap<String, Object> map = dataSnapshot.getValue(t);
		activity.adx.addListenerForSingleValueEvent(new ValueListener(this, map));
	}

	@Override
	public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {
		ChildChangedTypeToken2 t = new ChildChangedTypeToken2(this);
		final String key = dataSnapshot.getKey();
		final HashMap<String, Object> map = dataSnapshot.getValue(t);
	}

	@Override
	public void onChildMoved(DataSnapshot dataSnapshot, String previousChildName) {

	}

	@Override
	public void onChildRemoved(DataSnapshot dataSnapshot) {
		RemovedTypeToken2 t = new RemovedTypeToken2(this);
		final String key = dataSnapshot.getKey();
		final HashMap<String, Object> map = dataSnapshot.getValue(t);
	}
}
