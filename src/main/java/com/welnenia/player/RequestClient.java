package com.welnenia.player;

import android.app.Activity;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

class RequestClient {

	private static final OkHttpClient client = new OkHttpClient();

	private final Activity activity;
	private HashMap<String, Object> headers = new HashMap<>();

	RequestClient(Activity activity) {
		this.activity = activity;
	}

	void setHeaders(HashMap<String, Object> headers) {
		this.headers = headers;
	}

	void startRequest(String method, String url, final String tag, final PlayCallback listener) {
		try {
			Request.Builder builder = new Request.Builder().url(url).method(method, null);
			for (Map.Entry<String, Object> header : headers.entrySet()) {
				builder.addHeader(header.getKey(), String.valueOf(header.getValue()));
			}
			client.newCall(builder.build()).enqueue(new Callback() {
				@Override
				public void onFailure(Call call, final IOException e) {
					activity.runOnUiThread(() -> listener.onEvent(tag, e.getMessage()));
				}

				@Override
				public void onResponse(Call call, Response response) throws IOException {
					final String body = response.body().string();
					final HashMap<String, Object> responseHeaders = new HashMap<>();
					for (String name : response.headers().names()) {
						responseHeaders.put(name, response.header(name));
					}
					activity.runOnUiThread(() -> listener.onEventData(tag, body, responseHeaders));
				}
			});
		} catch (IllegalArgumentException e) {
			listener.onEvent(tag, e.getMessage());
		}
	}
}
