package com.welnenia.player;

import android.graphics.drawable.GradientDrawable;

class RoundedDrawable extends GradientDrawable {
    final WadActivity activity;

    RoundedDrawable(WadActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable withCornerRadiusAndColor(int radius, int color) {
        this.setCornerRadius(radius);
        this.setColor(color);
        return this;
    }
}
