package com.welnenia.player;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import unnamed.StringDecryptor;

// Long press on a saved record: asks whether to delete it or edit it in the form
class ChannelItemHandler implements View.OnLongClickListener {
	final ItemAdapter activity;
	private final int position;
	private final TextView statusView;

	ChannelItemHandler(ItemAdapter adapter, int position, TextView statusView) {
		this.activity = adapter;
		this.position = position;
		this.statusView = statusView;
	}

	@Override
	public boolean onLongClick(View _view) {
		AlertDialog.Builder dialog = new AlertDialog.Builder(activity.activity);
		dialog.setTitle(StringDecryptor.decrypt("ETEqSEwwdClfGDAwL1kY").concat(ListviweActivity.getRecords(activity.activity).get(position).get(StringDecryptor.decrypt("ISwy")).toString()));
		dialog.setPositiveButton(StringDecryptor.decrypt("ETEqSEww"), new ChannelTimerHolder(this, position, statusView));
		dialog.setNegativeButton(StringDecryptor.decrypt("EDAvWQ=="), new DetailClickListener(this, position, statusView));
		dialog.create().show();
		return true;
	}
}
