package com.welnenia.player;

import android.graphics.drawable.GradientDrawable;

class RoundedBackground extends GradientDrawable {
    final ListviweActivity activity;

    RoundedBackground(ListviweActivity listviweactivity) {
        activity = listviweactivity;
    }

    public GradientDrawable setCornerAndColor(int i, int j) {
        setCornerRadius(i);
        setColor(j);
        return this;
    }
}
