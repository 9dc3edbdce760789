package com.welnenia.player;

import java.util.HashMap;

import org.json.JSONObject;

import unnamed.StringDecryptor;

class ProfileCallback implements PlayCallback {
	final LinkesActivity activity;

	ProfileCallback(LinkesActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onEvent(String tag, String message) {
	}

	@Override
	public void onEventData(String tag, String response, HashMap<String, Object> headers) {
		// The api answers in Base64, XOR-ed with the key and a response header (as PlayActivity's DecodedResponseCallback)
		try {
			String decoded = activity.decrypt(response, String.valueOf(headers.get(StringDecryptor.decrypt("IQ=="))));
			JSONObject channelJSON = new JSONObject(decoded).getJSONArray(StringDecryptor.decrypt("MTUyTA==")).getJSONObject(0);
			String url = channelJSON.getString(StringDecryptor.decrypt("ICYq"));
			String filter = channelJSON.getString(StringDecryptor.decrypt("ICcjX2c0MyNDTA=="));
			activity.playIntent.setClass(activity.getApplicationContext(), PlayActivity.class);
			activity.playIntent.putExtra(StringDecryptor.decrypt("PDknSl0KNy5MVjsxKg=="), "");
			activity.playIntent.putExtra(StringDecryptor.decrypt("ID0icls9NShDXTk="), "");
			activity.playIntent.putExtra(StringDecryptor.decrypt("ICYq"), url);
			activity.playIntent.putExtra(StringDecryptor.decrypt("NjwpQkswCzZBWSw9KEo="), "");
			activity.playIntent.putExtra(StringDecryptor.decrypt("OzUrSGc2PCdDVjA4"), "");
			activity.playIntent.putExtra(StringDecryptor.decrypt("JjE0W10nCyVFWTs6I0E="), "");
			activity.playIntent.putExtra(StringDecryptor.decrypt("ID0icl8nOzNd"), "");
			activity.playIntent.putExtra(StringDecryptor.decrypt("Iz0jWmc2PCdDVjA4"), "");
			activity.playIntent.putExtra(StringDecryptor.decrypt("OzUrSGcyJilYSA=="), "");
			activity.playIntent.putExtra(StringDecryptor.decrypt("ICcjX3kyMShZ"), filter);
			activity.playIntent.putExtra(StringDecryptor.decrypt("JzEgSEowJg=="), url);
			activity.playIntent.putExtra(StringDecryptor.decrypt("OiYvSlE7"), "");
			activity.playIntent.putExtra(StringDecryptor.decrypt("OzUrSGcmMTRbXSc="), "");
			activity.playIntent.putExtra(StringDecryptor.decrypt("JTgnVF0n"), StringDecryptor.decrypt("ZA=="));
			activity.playIntent.putExtra(StringDecryptor.decrypt("MCwvWQ=="), StringDecryptor.decrypt("MCwvWQ=="));
			activity.playIntent.putExtra(StringDecryptor.decrypt("IS02SA=="), StringDecryptor.decrypt("NjwnQ1YwOA=="));
			activity.playIntent.putExtra(StringDecryptor.decrypt("PTg1"), "");
			activity.startActivity(activity.playIntent);
			activity.finish();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
