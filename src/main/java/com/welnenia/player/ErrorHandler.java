package com.welnenia.player;

import java.util.HashMap;

import unnamed.StringDecryptor;

class ErrorHandler implements PlayCallback {
	final SplashActivity activity;

	ErrorHandler(SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onEventData(String tag, String response, HashMap<String, Object> headers) {
	}

	@Override
	public void onEvent(String tag, String message) {
		// The start-up request failed: tell the user there is no connection
		activity.dialog.setTitle(StringDecryptor.decrypt("GztmRFYhMTRDXSF0JUJWOzElWVE6Og=="));
		activity.dialog.setMessage(StringDecryptor.decrypt("FjwjTlN1LSlYSnU3KUNWMDcyRFc7dCdDXHUgNFQYNDMnRFZ7"));
		activity.dialog.create().show();
	}
}
