package com.welnenia.player;

import java.util.HashMap;

class DetailCallback implements PlayCallback {
	final LinkesActivity activity;

	DetailCallback(LinkesActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onEvent(String tag, String message) {
	}

	@Override
	public void onEventData(String tag, String response, HashMap<String, Object> headers) {
	}
}
