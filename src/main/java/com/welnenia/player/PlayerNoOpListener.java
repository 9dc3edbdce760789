package com.welnenia.player;

import java.util.HashMap;

class PlayerNoOpListener implements ResultCallback {
	final PlayerActivity activity;

	PlayerNoOpListener(PlayerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(String tag, String message) {
	}

	@Override
	public void onSuccess(String tag, String response, HashMap<String, Object> data) {
	}
}
