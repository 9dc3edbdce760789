package com.welnenia.player;

import android.widget.CompoundButton;

import unnamed.StringDecryptor;

class ToggleCheckListener implements CompoundButton.OnCheckedChangeListener {
    final ListviweActivity activity;

    ToggleCheckListener(ListviweActivity listviweactivity) {
        activity = listviweactivity;
    }

    public void onCheckedChanged(CompoundButton compoundbutton, boolean flag) {
        if (flag) {
            ListviweActivity.getRadioA(activity).setChecked(true);
            ListviweActivity.getRadioB(activity).setChecked(false);
            ListviweActivity.showToastMessage(activity, StringDecryptor.decrypt("ECwp"));
        }
    }
}
