package com.welnenia.player;

import android.view.View;

class ForwardClickListener implements View.OnClickListener {
    final WadActivity activity;

    ForwardClickListener(WadActivity ac) {
        this.activity = ac;
    }

    @Override
    public void onClick(View p1) {
        activity.categorySpinner.performClick();
    }
}
