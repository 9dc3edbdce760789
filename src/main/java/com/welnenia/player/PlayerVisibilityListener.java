package com.welnenia.player;

import android.view.View;

import java.util.HashMap;

class PlayerVisibilityListener implements PlayCallback {
	final PlayerActivity activity;

	PlayerVisibilityListener(PlayerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onEvent(String tag, String message) {
		activity.linear1.setVisibility(View.GONE);
		activity.linear2.setVisibility(View.VISIBLE);
	}

	@Override
	public void onEventData(String tag, String response, HashMap<String, Object> data) {
		activity.linear1.setVisibility(View.VISIBLE);
		activity.linear2.setVisibility(View.GONE);
	}
}
