package com.welnenia.player;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecryptor;

class UpdateClickListener implements View.OnClickListener {
	final UpdateApkActivity activity;

	UpdateClickListener(UpdateApkActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.intent.setAction(StringDecryptor.decrypt("NDoiX1c8MGhEViExKFkWNDcyRFc7ehBkfQI="));
		activity.intent.setData(Uri.parse(activity.getIntent().getStringExtra(StringDecryptor.decrypt("ICYq"))));
		activity.startActivity(activity.intent);
	}
}
