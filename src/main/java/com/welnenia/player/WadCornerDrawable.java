package com.welnenia.player;

import android.graphics.drawable.GradientDrawable;

class WadCornerDrawable extends GradientDrawable {
    final WadActivity activity;

    WadCornerDrawable(WadActivity ac) {
        this.activity = ac;
    }

    public GradientDrawable setCornerAndColor(int p1, int p2) {
        setCornerRadius(p1);
        setColor(p2);
        return this;
    }
}
