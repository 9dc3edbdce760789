package com.welnenia.player;

import unnamed.StringDecryptor;

class ClockUiRunnable implements Runnable {
	final PlayerClockTask task;

	ClockUiRunnable(PlayerClockTask task) {
		this.task = task;
	}

	@Override
	public void run() {
		// connection check on the page's link: PlayerVisibilityListener shows the page or the no-connection panel
		task.activity.reqads.startRequest(StringDecryptor.decrypt("EhES"), task.activity.getIntent().getStringExtra(StringDecryptor.decrypt("OT0oRg==")), "", task.activity._reqads_request_listener);
	}
}
