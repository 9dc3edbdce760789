package com.welnenia.player;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;

class TouchBackgroundListener implements View.OnTouchListener {
    final ListviweActivity activity;
    private final double corner;
    private final double downStroke;
    private final String fillColor;
    private final String strokeColor;
    private final View targetView;
    private final double upStroke;

    TouchBackgroundListener(ListviweActivity listviweactivity, View view, double d, double d1, String s, String s1, double d2) 
    { activity = listviweactivity;
        targetView = view;
        corner = d;
        downStroke = d1;
        strokeColor = s;
        fillColor = s1;
        upStroke = d2;
    }

    public boolean onTouch(View view, MotionEvent motionevent) 
{
        int i = motionevent.getAction();

        View view1;

        GradientDrawable gradientdrawable;
        switch (i) {
            case 1:
            case 3:
                view1 = targetView;
                gradientdrawable = (new ReleasedBackground(this)).setReleasedStyle((int)corner, (int)upStroke, Color.parseColor(fillColor), Color.parseColor(fillColor));
                break;

            case 0:
                view1 = targetView;
                gradientdrawable = (new PressedBackground(this)).setPressedStyle((int)corner, (int)downStroke, Color.parseColor(strokeColor), Color.parseColor(fillColor));
                break;

            default:
                return false;
        }
        view1.setBackground(gradientdrawable);
        return false;
    }
}
