package com.welnenia.player;

import android.view.View;

class OnBackClickListener implements View.OnClickListener {
    final MainActivity activity;

    OnBackClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
