package com.welnenia.player;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.StringDecryptor;

public class DataActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Hands the shared or deep link to the link flow
		Intent link = new Intent();
		link.setClass(getApplicationContext(), LinkesActivity.class);
		link.putExtra(StringDecryptor.decrypt("ICYq"), getIntent().getStringExtra(StringDecryptor.decrypt("MTUyTA==")));
		startActivity(link);
		finish();
	}
}
