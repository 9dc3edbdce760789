package com.welnenia.player;

import android.graphics.drawable.GradientDrawable;

class RoundedDrawableBuilder extends GradientDrawable {
	final UpdateApkActivity activity;

	RoundedDrawableBuilder(UpdateApkActivity activity) {
		this.activity = activity;
	}

	public GradientDrawable build(int radius, int color) {
		this.setCornerRadius(radius);
		this.setColor(color);
		return this;
	}
}
