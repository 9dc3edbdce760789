package com.welnenia.player;

import android.os.Handler;
import android.os.Looper;

public class MainThread {
	public static void post(Runnable runnable) {
		new Handler(Looper.getMainLooper()).post(runnable);
	}
}
