package com.welnenia.player;

import android.graphics.drawable.GradientDrawable;

class PressedBackground extends GradientDrawable {
    final TouchBackgroundListener listener;

    PressedBackground(TouchBackgroundListener touchbackgroundlistener) {
        listener = touchbackgroundlistener;
    }

    public GradientDrawable setPressedStyle(int i, int j, int k, int l) 
    {
        setCornerRadius(i);
        setStroke(j, k);
        setColor(l);
        return this;
    }
}
