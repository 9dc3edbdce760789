package com.welnenia.player;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AppExecutors {
	public static final Executor background = Executors.newSingleThreadExecutor();
}
