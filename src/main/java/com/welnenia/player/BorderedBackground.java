package com.welnenia.player;

import android.graphics.drawable.GradientDrawable;

class BorderedBackground extends GradientDrawable {
    final ListviweActivity activity;

    BorderedBackground(ListviweActivity listviweactivity) {
        activity = listviweactivity;
    }

    public GradientDrawable setCornerStrokeAndColor(int i, int j, int k, int l) 
    {
        setCornerRadius(i);
        setStroke(j, k);
        setColor(l);
        return this;
    }
}
