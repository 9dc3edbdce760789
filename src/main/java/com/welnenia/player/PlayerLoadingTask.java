package com.welnenia.player;

import java.util.TimerTask;

class PlayerLoadingTask extends TimerTask {
	final PlayerActivity activity;

	PlayerLoadingTask(PlayerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.runOnUiThread(new TimerUiRunnable(this));
	}
}
