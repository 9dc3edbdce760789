package com.welnenia.player;

import android.view.View;
import android.widget.AdapterView;

class SpinnerSelectListener implements AdapterView.OnItemSelectedListener {
    final WadActivity activity;

    SpinnerSelectListener(WadActivity ac) {
        this.activity = ac;
    }

    @Override
    public void onItemSelected(AdapterView<?> p1, View p2, int p3, long p4) {
        activity.statusText.setText((CharSequence)activity.categories.get((int)p3));
    }

    @Override
    public void onNothingSelected(AdapterView<?> p1) {
    }
}
