package com.welnenia.player;

import android.view.View;

class BackToMainPanelClickListener implements View.OnClickListener {
        final ListviweActivity activity;

        BackToMainPanelClickListener(ListviweActivity activity) {
            this.activity = activity;
        }

        @Override
	public void onClick(View _view) {
		
		ListviweActivity.getListView(activity).setVisibility(View.GONE);
		ListviweActivity.getFormPanel(activity).setVisibility(View.GONE);
		ListviweActivity.getMainPanel(activity).setVisibility(View.VISIBLE);
		ListviweActivity.getRadioA(activity).setChecked(true);
		ListviweActivity.getRadioB(activity).setChecked(false);
	}
}
