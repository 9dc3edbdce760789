package com.welnenia.player;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedTypeToken2
		extends
		GenericTypeIndicator<HashMap<String, Object>> {
	final PlayerChildListener listener;

	RemovedTypeToken2(PlayerChildListener dbItemAdapter) {
		this.listener = dbItemAdapter;
	}
}
