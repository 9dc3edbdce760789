package com.welnenia.player;

import android.view.View;

class ShowMainPanelClickListener implements View.OnClickListener {
        final ListviweActivity activity;

        ShowMainPanelClickListener(ListviweActivity activity) {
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
