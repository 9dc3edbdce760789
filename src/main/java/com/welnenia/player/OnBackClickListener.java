package com.welnenia.player;

import android.view.View;

class OnBackClickListener implements View.OnClickListener {
    final ListviweActivity activity;

    OnBackClickListener(ListviweActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
