package com.welnenia.player;

import android.view.View;

class TimerUiRunnable implements Runnable {
	final UiTimerTask task;

	TimerUiRunnable(UiTimerTask task) {
		this.task = task;
	}

	@Override
	public void run() {
		// the loading row stays up while the page loads
		if (task.activity.webview1.getProgress() < 100) {
			task.activity.linear3.setVisibility(View.VISIBLE);
		}
		else {
			task.activity.linear3.setVisibility(View.GONE);
		}
	}
}
