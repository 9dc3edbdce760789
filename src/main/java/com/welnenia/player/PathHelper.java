package com.welnenia.player;

import android.content.Context;

public class PathHelper {
	public static String getStoragePath(Context context) {
		return context.getExternalFilesDir(null).getAbsolutePath();
	}
}
