package com.welnenia.player;

import android.content.DialogInterface;

class ListviewExitListener implements DialogInterface.OnClickListener {
    final ListviweActivity activity;

    ListviewExitListener(ListviweActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finishAffinity();
    }
}
