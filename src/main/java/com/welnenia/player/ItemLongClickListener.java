package com.welnenia.player;

import android.view.View;
import android.widget.AdapterView;

class ItemLongClickListener implements AdapterView.OnItemLongClickListener {
    final ListviweActivity activity;

    ItemLongClickListener(ListviweActivity listviweactivity) {
        activity = listviweactivity;
    }

    public boolean onItemLongClick(AdapterView<?> adapterview, View view, int i, long l) {
        return true;
    }
}
