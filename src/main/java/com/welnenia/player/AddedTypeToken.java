package com.welnenia.player;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedTypeToken
		extends
		GenericTypeIndicator<HashMap<String, Object>> {
	final PlayerChildListener listener;

	AddedTypeToken(PlayerChildListener dbItemAdapter) {
		this.listener = dbItemAdapter;
	}
}
