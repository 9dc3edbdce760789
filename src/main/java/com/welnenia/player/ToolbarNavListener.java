package com.welnenia.player;

import android.view.View;

class ToolbarNavListener implements View.OnClickListener {
	final ViewActivity activity;

	ToolbarNavListener(ViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackPressed();
	}
}
