package com.welnenia.player;

import java.util.HashMap;

interface PlayCallback {
	void onEventData(String tag, String response, HashMap<String, Object> headers);

	void onEvent(String tag, String message);
}
