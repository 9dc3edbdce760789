package com.welnenia.player;

import java.util.HashMap;

import unnamed.StringDecryptor;

class ListCallback implements PlayCallback {
	final LinkesActivity activity;

	ListCallback(LinkesActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onEvent(String tag, String message) {
	}

	@Override
	public void onEventData(String tag, String response, HashMap<String, Object> headers) {
		// The watch page carries the stream link after its marker
		try {
			String page = response.replace(StringDecryptor.decrypt("CSF2HQpj"), StringDecryptor.decrypt("cw=="));
			activity.extractLink(page, 0.0, StringDecryptor.decrypt("dzwqXnU0Oi9LXSYgE19Ud25k"), StringDecryptor.decrypt("dw=="));
		} catch (Exception e) {
		}
	}
}
