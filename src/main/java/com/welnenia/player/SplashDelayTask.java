package com.welnenia.player;

import android.content.Intent;

import java.util.TimerTask;

class SplashDelayTask extends TimerTask {
	final SplashActivity activity;

	SplashDelayTask(SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.runOnUiThread(() -> {
			Intent home = new Intent();
			home.setClass(activity.getApplicationContext(), ListviweActivity.class);
			activity.startActivity(home);
			activity.finish();
		});
	}
}
