package com.welnenia.player;

import android.util.Log;

import unnamed.StringDecryptor;

public class ErrorLogger {
	public static void log(String message) {
		Log.e(StringDecryptor.decrypt("ECY0Qko="), message);
	}
}
