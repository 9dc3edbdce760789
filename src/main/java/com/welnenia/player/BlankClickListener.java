package com.welnenia.player;

import android.view.View;

class BlankClickListener implements View.OnClickListener {
    final WadActivity activity;

    BlankClickListener(WadActivity ac) {
        this.activity = ac;
    }

    @Override
    public void onClick(View p1) {
    }
}
