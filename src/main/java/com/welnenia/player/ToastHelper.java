package com.welnenia.player;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Map;

class ToastHelper {

	static void show(Context context, String message) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}

	static void collectKeys(Map<String, Object> map, ArrayList<String> list) {
		list.clear();
		list.addAll(map.keySet());
	}
}
