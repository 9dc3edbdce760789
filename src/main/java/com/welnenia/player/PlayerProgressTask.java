package com.welnenia.player;

import java.util.TimerTask;

class PlayerProgressTask extends TimerTask {
	final PlayerActivity activity;

	PlayerProgressTask(PlayerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.runOnUiThread(new ProgressUiRunnable(this));
	}
}
