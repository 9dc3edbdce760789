package com.welnenia.player;

import android.content.DialogInterface;

class DialogClickListener implements DialogInterface.OnClickListener {
    final ListviweActivity activity;

    DialogClickListener(ListviweActivity listviweactivity) {
        activity = listviweactivity;
    }

    public void onClick(DialogInterface dialoginterface, int i) {
    }
}
