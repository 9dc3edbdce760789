package com.welnenia.player;

class ProgressUiRunnable implements Runnable {
	final PlayerProgressTask task;

	ProgressUiRunnable(PlayerProgressTask task) {
		this.task = task;
	}

	@Override
	public void run() {
		// once the page has loaded, the interstitial (if one loaded) is shown once
		if (task.activity.webview1.getProgress() == 100) {
			task.activity.t2.cancel();
			if (task.activity.mInterstitialAd != null) {
				task.activity.mInterstitialAd.show(task.activity);
			}
		}
	}
}
