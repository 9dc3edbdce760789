package com.welnenia.player;

import java.util.HashMap;

import unnamed.StringDecryptor;

class SearchCallback implements PlayCallback {
	final LinkesActivity activity;

	SearchCallback(LinkesActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onEvent(String tag, String message) {
	}

	@Override
	public void onEventData(String tag, String response, HashMap<String, Object> headers) {
		// The page carries the stream link after its marker
		try {
			if (response.contains(StringDecryptor.decrypt("dzwqXhpvdg=="))) {
				activity.playFirstLink(response, 0.0, StringDecryptor.decrypt("dzwqXhpvdg=="), StringDecryptor.decrypt("dw=="));
			}
		} catch (Exception e) {
		}
	}
}
