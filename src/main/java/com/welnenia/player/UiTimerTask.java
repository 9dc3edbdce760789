package com.welnenia.player;

import java.util.TimerTask;

class UiTimerTask extends TimerTask {
	final PlayerActivity activity;

	UiTimerTask(PlayerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.runOnUiThread(new TimerUiRunnable(this));
	}
}
