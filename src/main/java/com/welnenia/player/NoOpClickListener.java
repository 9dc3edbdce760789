package com.welnenia.player;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
    final PlayActivity activity;

    NoOpClickListener(PlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}
