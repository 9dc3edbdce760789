package com.welnenia.player;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecryptor;

class ChannelAdapter extends BaseAdapter {

	final PlayActivity activity;
	ArrayList<HashMap<String, Object>> _data;

	ChannelAdapter(PlayActivity activity, ArrayList<HashMap<String, Object>> _arr) {
		this.activity = activity;
		_data = _arr;
	}

	@Override
	public int getCount() {
		return _data.size();
	}

	@Override
	public HashMap<String, Object> getItem(int _index) {
		return _data.get(_index);
	}

	@Override
	public long getItemId(int _index) {
		return _index;
	}

	@Override
	public View getView(final int _position, View _v, ViewGroup _container) {
		View _view = _v;
		if (_view == null) {
			_view = activity.getLayoutInflater().inflate(android.R.layout.simple_list_item_1, _container, false);
		}
		final TextView name = (TextView) _view.findViewById(android.R.id.text1);
		name.setText(String.valueOf(_data.get(_position).get(StringDecryptor.decrypt("OzUrSGcmMTRbXSc="))));
		// The server playing now is marked
		if (String.valueOf(_data.get(_position).get(StringDecryptor.decrypt("ID0ickswJjBISg=="))).equals(activity.selectedKey)) {
			_view.setBackgroundColor(Color.parseColor(StringDecryptor.decrypt("dhZxHHtkFw==")));
		}
		else {
			_view.setBackgroundColor(Color.TRANSPARENT);
		}
		return _view;
	}
}
