package com.welnenia.player;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.EditText;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecryptor;

class SaveClickListener implements View.OnClickListener {
	final ListviweActivity activity;

	SaveClickListener(ListviweActivity activity) {
		this.activity = activity;
	}

	public void onClick(View _view) {
		EditText _nameInput = ListviweActivity.getNameInput(activity);
		if (_nameInput.getText().toString().equals("")) {

			ListviweActivity.getNameInput(activity).setError(StringDecryptor.decrypt("BTgjTEswdANDTCcxZnlRITgj"));

		} else {
			EditText _emailInput = ListviweActivity.getEmailInput(activity);
			if (_emailInput.getText().toString().equals("")) {

				ListviweActivity.getEmailInput(activity).setError(StringDecryptor.decrypt("BTgjTEswdANDTCcxZkwYAzUqRFx1ARRh"));

			} else {
				// 0.5 means a new record is added; any other value is the index of the record being replaced
				if (ListviweActivity.getSelectedPosition(activity) == 0.5) {
					EditText _codeInput = ListviweActivity.getCodeInput(activity);
					if (_codeInput.getText().toString().equals("")) {
						ListviweActivity.setCurrentRecord(activity, new HashMap<>());

						ListviweActivity.getCurrentRecord(activity).put(StringDecryptor.decrypt("ISwy"), ListviweActivity.getNameInput(activity).getText().toString());

						ListviweActivity.getCurrentRecord(activity).put(StringDecryptor.decrypt("ACYq"), ListviweActivity.getEmailInput(activity).getText().toString());

						ListviweActivity.getCurrentRecord(activity).put(StringDecryptor.decrypt("JzEgSEowJg=="), ListviweActivity.getUrlInput(activity).getText().toString());

						ListviweActivity.getCurrentRecord(activity).put(StringDecryptor.decrypt("ICcjX2c0MyNDTA=="), "");

						ListviweActivity.getCurrentRecord(activity).put(StringDecryptor.decrypt("OiYvSlE7"), ListviweActivity.getTitleInput(activity).getText().toString());

						ListviweActivity.getCurrentRecord(activity).put(StringDecryptor.decrypt("NjspRlEw"), ListviweActivity.getDescInput(activity).getText().toString());

						ListviweActivity.getCurrentRecord(activity).put(StringDecryptor.decrypt("MSYr"), ListviweActivity.getNoteInput(activity).getText().toString());

						ListviweActivity.getCurrentRecord(activity).put(StringDecryptor.decrypt("OD0rSA=="), StringDecryptor.decrypt("NjgjTEo+MT8="));

						ListviweActivity.getCurrentRecord(activity).put(StringDecryptor.decrypt("IS02SA=="), ListviweActivity.getCurrentKey(activity));

						ListviweActivity.getRecords(activity).add(ListviweActivity.getCurrentRecord(activity));

						ListviweActivity.getPreferences(activity).edit().putString(StringDecryptor.decrypt("MTUyTA=="), new Gson().toJson(ListviweActivity.getRecords(activity))).commit();
						ListviweActivity.getMainPanel(activity).setVisibility(View.GONE);
						ListviweActivity.getFormPanel(activity).setVisibility(View.GONE);
						ListviweActivity.getEditPanel(activity).setVisibility(View.VISIBLE);
						ListviweActivity.getListView(activity).setVisibility(View.VISIBLE);
						ListviweActivity.getListView(activity).setAdapter(new ItemAdapter(activity, ListviweActivity.getRecords(activity)));
						((BaseAdapter) ListviweActivity.getListView(activity).getAdapter()).notifyDataSetChanged();
						ListviweActivity.getNameInput(activity).setText("");
						ListviweActivity.getEmailInput(activity).setText("");
						ListviweActivity.getCodeInput(activity).setText("");
						ListviweActivity.getUrlInput(activity).setText("");
						ListviweActivity.getTitleInput(activity).setText("");
						ListviweActivity.getDescInput(activity).setText("");
						ListviweActivity.getNoteInput(activity).setText("");
					} else {
						ListviweActivity.setCurrentRecord(activity, new HashMap<>());
						ListviweActivity.getCurrentRecord(activity).put(StringDecryptor.decrypt("ISwy"), ListviweActivity.getNameInput(activity).getText().toString());

						ListviweActivity.getCurrentRecord(activity).put(StringDecryptor.decrypt("ACYq"), ListviweActivity.getEmailInput(activity).getText().toString());

						ListviweActivity.getCurrentRecord(activity).put(StringDecryptor.decrypt("JzEgSEowJg=="), ListviweActivity.getUrlInput(activity).getText().toString());

						ListviweActivity.getCurrentRecord(activity).put(StringDecryptor.decrypt("ICcjX2c0MyNDTA=="), ListviweActivity.getCodeInput(activity).getText().toString());

						ListviweActivity.getCurrentRecord(activity).put(StringDecryptor.decrypt("OiYvSlE7"), ListviweActivity.getTitleInput(activity).getText().toString());

						ListviweActivity.getCurrentRecord(activity).put(StringDecryptor.decrypt("IS02SA=="), ListviweActivity.getCurrentKey(activity));

						ListviweActivity.getCurrentRecord(activity).put(StringDecryptor.decrypt("NjspRlEw"), ListviweActivity.getDescInput(activity).getText().toString());

						ListviweActivity.getCurrentRecord(activity).put(StringDecryptor.decrypt("MSYr"), ListviweActivity.getNoteInput(activity).getText().toString());

						ListviweActivity.getCurrentRecord(activity).put(StringDecryptor.decrypt("OD0rSA=="), StringDecryptor.decrypt("NjgjTEo+MT8="));

						ListviweActivity.getRecords(activity).add(ListviweActivity.getCurrentRecord(activity));
						ListviweActivity.getPreferences(activity).edit().putString(StringDecryptor.decrypt("MTUyTA=="), new Gson().toJson(ListviweActivity.getRecords(activity))).commit();
						ListviweActivity.getMainPanel(activity).setVisibility(View.GONE);
						ListviweActivity.getFormPanel(activity).setVisibility(View.GONE);
						ListviweActivity.getEditPanel(activity).setVisibility(View.VISIBLE);
						ListviweActivity.getListView(activity).setVisibility(View.VISIBLE);
						ListviweActivity.getListView(activity).setAdapter(new ItemAdapter(activity, ListviweActivity.getRecords(activity)));
						((BaseAdapter) ListviweActivity.getListView(activity).getAdapter()).notifyDataSetChanged();
						ListviweActivity.getNameInput(activity).setText("");
						ListviweActivity.getEmailInput(activity).setText("");
						ListviweActivity.getCodeInput(activity).setText("");
						ListviweActivity.getUrlInput(activity).setText("");
						ListviweActivity.getTitleInput(activity).setText("");
						ListviweActivity.getDescInput(activity).setText("");
						ListviweActivity.getNoteInput(activity).setText("");
					}
				} else {
					EditText _codeInput = ListviweActivity.getCodeInput(activity);
					if (_codeInput.getText().toString().equals("")) {
						ListviweActivity.setCurrentRecord(activity, new HashMap<>());
						ListviweActivity.getCurrentRecord(activity).put(StringDecryptor.decrypt("ISwy"), ListviweActivity.getNameInput(activity).getText().toString());

						ListviweActivity.getCurrentRecord(activity).put(StringDecryptor.decrypt("ACYq"), ListviweActivity.getEmailInput(activity).getText().toString());

						ListviweActivity.getCurrentRecord(activity).put(StringDecryptor.decrypt("JzEgSEowJg=="), ListviweActivity.getUrlInput(activity).getText().toString());

						ListviweActivity.getCurrentRecord(activity).put(StringDecryptor.decrypt("ICcjX2c0MyNDTA=="), "");
						ListviweActivity.getCurrentRecord(activity).put(StringDecryptor.decrypt("IS02SA=="), ListviweActivity.getCurrentKey(activity));

						ListviweActivity.getCurrentRecord(activity).put(StringDecryptor.decrypt("NjspRlEw"), ListviweActivity.getDescInput(activity).getText().toString());

						ListviweActivity.getCurrentRecord(activity).put(StringDecryptor.decrypt("MSYr"), ListviweActivity.getNoteInput(activity).getText().toString());

						ListviweActivity.getCurrentRecord(activity).put(StringDecryptor.decrypt("OD0rSA=="), StringDecryptor.decrypt("NjgjTEo+MT8="));

						ListviweActivity.getCurrentRecord(activity).put(StringDecryptor.decrypt("OiYvSlE7"), ListviweActivity.getTitleInput(activity).getText().toString());

						ListviweActivity.getRecords(activity).add(ListviweActivity.getCurrentRecord(activity));
						ListviweActivity.getRecords(activity).remove((int) (ListviweActivity.getSelectedPosition(activity)));
						ListviweActivity.getPreferences(activity).edit().putString(StringDecryptor.decrypt("MTUyTA=="), new Gson().toJson(ListviweActivity.getRecords(activity))).commit();
						ListviweActivity.getMainPanel(activity).setVisibility(View.GONE);
						ListviweActivity.getFormPanel(activity).setVisibility(View.GONE);
						ListviweActivity.getEditPanel(activity).setVisibility(View.VISIBLE);
						ListviweActivity.getListView(activity).setVisibility(View.VISIBLE);
						ListviweActivity.getListView(activity).setAdapter(new ItemAdapter(activity, ListviweActivity.getRecords(activity)));
						((BaseAdapter) ListviweActivity.getListView(activity).getAdapter()).notifyDataSetChanged();
						ListviweActivity.getNameInput(activity).setText("");
						ListviweActivity.getEmailInput(activity).setText("");
						ListviweActivity.getCodeInput(activity).setText("");
						ListviweActivity.getUrlInput(activity).setText("");
						ListviweActivity.getTitleInput(activity).setText("");
						ListviweActivity.getDescInput(activity).setText("");
						ListviweActivity.getNoteInput(activity).setText("");
					} else {
						ListviweActivity.setCurrentRecord(activity, new HashMap<>());
						ListviweActivity.getCurrentRecord(activity).put(StringDecryptor.decrypt("ISwy"), ListviweActivity.getNameInput(activity).getText().toString());

						ListviweActivity.getCurrentRecord(activity).put(StringDecryptor.decrypt("ACYq"), ListviweActivity.getEmailInput(activity).getText().toString());

						ListviweActivity.getCurrentRecord(activity).put(StringDecryptor.decrypt("JzEgSEowJg=="), ListviweActivity.getUrlInput(activity).getText().toString());

						ListviweActivity.getCurrentRecord(activity).put(StringDecryptor.decrypt("ICcjX2c0MyNDTA=="), ListviweActivity.getCodeInput(activity).getText().toString());

						ListviweActivity.getCurrentRecord(activity).put(StringDecryptor.decrypt("OiYvSlE7"), ListviweActivity.getTitleInput(activity).getText().toString());

						ListviweActivity.getCurrentRecord(activity).put(StringDecryptor.decrypt("NjspRlEw"), ListviweActivity.getDescInput(activity).getText().toString());

						ListviweActivity.getCurrentRecord(activity).put(StringDecryptor.decrypt("MSYr"), ListviweActivity.getNoteInput(activity).getText().toString());

						ListviweActivity.getCurrentRecord(activity).put(StringDecryptor.decrypt("OD0rSA=="), StringDecryptor.decrypt("NjgjTEo+MT8="));

						ListviweActivity.getCurrentRecord(activity).put(StringDecryptor.decrypt("IS02SA=="), ListviweActivity.getCurrentKey(activity));

						ListviweActivity.getRecords(activity).add(ListviweActivity.getCurrentRecord(activity));

						ListviweActivity.getRecords(activity).remove((int) (ListviweActivity.getSelectedPosition(activity)));

						ListviweActivity.getPreferences(activity).edit().putString(StringDecryptor.decrypt("MTUyTA=="), new Gson().toJson(ListviweActivity.getRecords(activity))).commit();
						ListviweActivity.getMainPanel(activity).setVisibility(View.GONE);
						ListviweActivity.getFormPanel(activity).setVisibility(View.GONE);
						ListviweActivity.getEditPanel(activity).setVisibility(View.VISIBLE);
						ListviweActivity.getListView(activity).setVisibility(View.VISIBLE);
						ListviweActivity.getListView(activity).setAdapter(new ItemAdapter(activity, ListviweActivity.getRecords(activity)));
						((BaseAdapter) ListviweActivity.getListView(activity).getAdapter()).notifyDataSetChanged();
						ListviweActivity.getNameInput(activity).setText("");
						ListviweActivity.getEmailInput(activity).setText("");
						ListviweActivity.getCodeInput(activity).setText("");
						ListviweActivity.getUrlInput(activity).setText("");
						ListviweActivity.getDescInput(activity).setText("");
						ListviweActivity.getNoteInput(activity).setText("");
						ListviweActivity.getTitleInput(activity).setText("");
					}
					ListviweActivity.setSelectedPosition(activity, 0.5d);
				}
			}
		}
	}
}
