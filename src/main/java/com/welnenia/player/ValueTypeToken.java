package com.welnenia.player;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ValueTypeToken
		extends
		GenericTypeIndicator<HashMap<String, Object>> {
	final ValueListener listener;

	ValueTypeToken(ValueListener dbItemAdapter) {
		this.listener = dbItemAdapter;
	}
}
