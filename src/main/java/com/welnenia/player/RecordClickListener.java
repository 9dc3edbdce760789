package com.welnenia.player;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.util.HashMap;

import unnamed.StringDecryptor;

// Tap on a saved record: a playlist (m3u) opens in ViewActivity, a link (Exo) in LinkesActivity
class RecordClickListener implements View.OnClickListener {
	final ItemAdapter activity;
	private final int position;

	RecordClickListener(ItemAdapter adapter, int position) {
		this.activity = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View _view) {
		HashMap<String, Object> record = ListviweActivity.getRecords(activity.activity).get(position);
		Intent intent = new Intent();
		// The headers go where ViewActivity and LinkesActivity read them
		activity.activity.getSharedPreferences(StringDecryptor.decrypt("Jg=="), Activity.MODE_PRIVATE).edit()
				.putString(StringDecryptor.decrypt("ICcjX1kyMShZ"), record.get(StringDecryptor.decrypt("ICcjX2c0MyNDTA==")).toString())
				.putString(StringDecryptor.decrypt("JzEgSEowJg=="), record.get(StringDecryptor.decrypt("JzEgSEowJg==")).toString())
				.putString(StringDecryptor.decrypt("OiYvSlE7"), record.get(StringDecryptor.decrypt("OiYvSlE7")).toString()).commit();
		if (record.get(StringDecryptor.decrypt("IS02SA==")).toString().equals(StringDecryptor.decrypt("OGcz"))) {
			intent.setClass(activity.activity.getApplicationContext(), ViewActivity.class);
			intent.putExtra(StringDecryptor.decrypt("IT0yQV0="), record.get(StringDecryptor.decrypt("ISwy")).toString());
			intent.putExtra(StringDecryptor.decrypt("ICYq"), record.get(StringDecryptor.decrypt("ACYq")).toString());
		}
		else {
			intent.setClass(activity.activity.getApplicationContext(), LinkesActivity.class);
			intent.putExtra(StringDecryptor.decrypt("ICYq"), record.get(StringDecryptor.decrypt("ACYq")).toString());
			intent.putExtra(StringDecryptor.decrypt("ICcjX1kyMShZ"), record.get(StringDecryptor.decrypt("ICcjX2c0MyNDTA==")).toString());
			intent.putExtra(StringDecryptor.decrypt("JzEgSEowJg=="), record.get(StringDecryptor.decrypt("JzEgSEowJg==")).toString());
			intent.putExtra(StringDecryptor.decrypt("NjspRlEw"), record.get(StringDecryptor.decrypt("NjspRlEw")).toString());
			intent.putExtra(StringDecryptor.decrypt("OiYvSlE7"), record.get(StringDecryptor.decrypt("OiYvSlE7")).toString());
			intent.putExtra(StringDecryptor.decrypt("MSYr"), record.get(StringDecryptor.decrypt("MSYr")).toString());
			intent.putExtra(StringDecryptor.decrypt("OD0rSA=="), record.get(StringDecryptor.decrypt("OD0rSA==")).toString());
		}
		activity.activity.startActivity(intent);
	}
}
