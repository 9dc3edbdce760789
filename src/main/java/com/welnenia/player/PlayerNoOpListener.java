package com.welnenia.player;

import java.util.HashMap;

class PlayerNoOpListener implements PlayCallback {
	final PlayerActivity activity;

	PlayerNoOpListener(PlayerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onEvent(String tag, String message) {
	}

	@Override
	public void onEventData(String tag, String response, HashMap<String, Object> data) {
	}
}
