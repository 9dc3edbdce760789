package com.welnenia.player;

import android.view.View;

import java.util.HashMap;

class PlayerVisibilityListener implements ResultCallback {
	final PlayerActivity activity;

	PlayerVisibilityListener(PlayerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(String tag, String message) {
		activity.layoutRoot.setVisibility(View.GONE);
		activity.layoutTop.setVisibility(View.VISIBLE);
	}

	@Override
	public void onSuccess(String tag, String response, HashMap<String, Object> data) {
		activity.layoutRoot.setVisibility(View.VISIBLE);
		activity.layoutTop.setVisibility(View.GONE);
	}
}
