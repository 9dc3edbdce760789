package com.welnenia.player;

import android.graphics.drawable.GradientDrawable;

class ReleasedBackground extends GradientDrawable {
    final TouchBackgroundListener listener;

    ReleasedBackground(TouchBackgroundListener touchbackgroundlistener) {
        listener = touchbackgroundlistener;
    }

    public GradientDrawable setReleasedStyle(int i, int j, int k, int l) 
    {
        setCornerRadius(i);
        setStroke(j, k);
        setColor(l);
        return this;
    }
}
