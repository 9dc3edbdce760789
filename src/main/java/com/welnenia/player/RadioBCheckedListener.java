package com.welnenia.player;

import android.widget.CompoundButton;

import unnamed.StringDecryptor;

class RadioBCheckedListener implements CompoundButton.OnCheckedChangeListener {
        final ListviweActivity activity;

        RadioBCheckedListener(ListviweActivity activity) {
            this.activity = activity;
        }

        @Override
	public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
		boolean _isChecked = _param2;
		if (_isChecked) {
			ListviweActivity.getRadioA(activity).setChecked(false);
			ListviweActivity.getRadioB(activity).setChecked(true);
			ListviweActivity.showMessage(activity, StringDecryptor.decrypt("OGcz"));
		}
	}
}
