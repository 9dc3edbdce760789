package com.welnenia.player;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecryptor;

public class ItemAdapter extends BaseAdapter {

    ArrayList<HashMap<String, Object>> items;
    final ListviweActivity activity;

    public  ItemAdapter(ListviweActivity activity, ArrayList<HashMap<String, Object>> items) {
        this.activity = activity;
        this.items = items;
    }

    public HashMap<String, Object> getRecord(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int index) {
        return getRecord(index);
    }

    @Override
    public long getItemId(int index) {
        return index;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        LayoutInflater _inflater = activity.getLayoutInflater();
        if (view == null) {
            view = _inflater.inflate(R.layout.item_list, null);
        }

        final LinearLayout main = view.findViewById(R.id.main);
        final LinearLayout LinearTittle = view.findViewById(R.id.ll_title);
        final LinearLayout LinearKey = view.findViewById(R.id.ll_key);
        final TextView tittle = view.findViewById(R.id.tittle);
        final TextView key = view.findViewById(R.id.key);
        final TextView kodi = view.findViewById(R.id.kodi);
        final LinearLayout linearKodi = view.findViewById(R.id.ll_kodi);
        final TextView email = view.findViewById(R.id.m3u_url);
        tittle.setText(ListviweActivity.getRecords(activity).get((int) position).get(StringDecryptor.decrypt("ISwy")).toString());
        email.setText(ListviweActivity.getRecords(activity).get((int) position).get(StringDecryptor.decrypt("ACYq")).toString());
        kodi.setText(ListviweActivity.getRecords(activity).get((int) position).get(StringDecryptor.decrypt("ICcjX2c0MyNDTA==")).toString());
        key.setText(ListviweActivity.getRecords(activity).get((int) position).get(StringDecryptor.decrypt("JzEgSEowJg==")).toString());
        activity.applyTouchBackground(main, StringDecryptor.decrypt("dmQHHAtnYA=="), StringDecryptor.decrypt("dhZxHHtkFw=="), StringDecryptor.decrypt("dmQHHAtnYA=="), 25.0, 15.0, 6.0);

        main.setOnClickListener(new RecordClickListener(this, position));

        main.setOnLongClickListener(new ChannelItemHandler(this, position, kodi));

        return view;
    }

}
