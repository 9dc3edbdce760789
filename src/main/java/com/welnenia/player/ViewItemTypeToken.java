package com.welnenia.player;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ViewItemTypeToken
		extends
		GenericTypeIndicator<HashMap<String, Object>> {
	final ViewChildListener listener;

	ViewItemTypeToken(ViewChildListener dbItemAdapter) {
		this.listener = dbItemAdapter;
	}
}
