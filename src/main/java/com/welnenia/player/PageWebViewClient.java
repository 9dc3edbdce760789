package com.welnenia.player;

import android.webkit.WebViewClient;

class PageWebViewClient extends WebViewClient {
	final PlayerActivity activity;

	PageWebViewClient(PlayerActivity activity) {
		this.activity = activity;
	}
}
