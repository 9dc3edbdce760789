package com.welnenia.player;

import java.util.HashMap;

import unnamed.StringDecryptor;

class PageCallback implements PlayCallback {
	final LinkesActivity activity;

	PageCallback(LinkesActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onEvent(String tag, String message) {
	}

	@Override
	public void onEventData(String tag, String response, HashMap<String, Object> headers) {
		// The page names its watch link; playOrRequestLink requests it (ListCallback)
		try {
			if (response.contains(StringDecryptor.decrypt("JzEqEBo2NShCVjw3J0EadTw0SF5odg=="))) {
				activity.playOrRequestLink(response, 0.0, StringDecryptor.decrypt("JzEqEBo2NShCVjw3J0EadTw0SF5odg=="), StringDecryptor.decrypt("dw=="));
			}
		} catch (Exception e) {
		}
	}
}
