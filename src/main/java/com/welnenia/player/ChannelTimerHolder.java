package com.welnenia.player;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;

import unnamed.StringDecryptor;

// Deletes the record; when none is left, the form is shown shortly after (HideOverlayTimerTask)
class ChannelTimerHolder implements DialogInterface.OnClickListener {
	final ChannelItemHandler owner;
	private final int position;
	private final TextView statusView;

	ChannelTimerHolder(ChannelItemHandler owner, int position, TextView statusView) {
		this.owner = owner;
		this.position = position;
		this.statusView = statusView;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		ListviweActivity.getRecords(owner.activity.activity).remove((int) (position));
		ListviweActivity.getPreferences(owner.activity.activity).edit().putString(StringDecryptor.decrypt("MTUyTA=="), new Gson().toJson(ListviweActivity.getRecords(owner.activity.activity))).commit();
		owner.activity.notifyDataSetChanged();
		if (ListviweActivity.getRecords(owner.activity.activity).size() == 0) {
			ListviweActivity.getListView(owner.activity.activity).setVisibility(View.GONE);
			owner.activity.activity.timer.schedule(new HideOverlayTimerTask(this, statusView), (int)(500));
		}
	}
}
