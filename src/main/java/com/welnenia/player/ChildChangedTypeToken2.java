package com.welnenia.player;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildChangedTypeToken2
		extends
		GenericTypeIndicator<HashMap<String, Object>> {
	final PlayerChildListener listener;

	ChildChangedTypeToken2(PlayerChildListener dbItemAdapter) {
		this.listener = dbItemAdapter;
	}
}
