package com.welnenia.player;

import java.util.TimerTask;

class PlayerClockTask extends TimerTask {
	final PlayerActivity activity;

	PlayerClockTask(PlayerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.runOnUiThread(new ClockUiRunnable(this));
	}
}
