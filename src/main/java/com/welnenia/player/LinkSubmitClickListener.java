package com.welnenia.player;

import android.view.View;

import unnamed.StringDecryptor;

class LinkSubmitClickListener implements View.OnClickListener {
    final WadActivity activity;

    LinkSubmitClickListener(WadActivity ac) {
        this.activity = ac;
    }

    @Override
    public void onClick(View p1) {
        if (activity.input7.getText().toString().trim().equals("")) {
            ToastHelper.show(activity.getApplicationContext(), StringDecryptor.decrypt("BTgjTEswdCNDTDAmZkNZODE="));
        } else if (activity.input1.getText().toString().trim().equals("")) {
            ToastHelper.show(activity.getApplicationContext(), StringDecryptor.decrypt("BTgjTEswdCNDTDAmZkwYIzUqRFx1ARRh"));
            
        } else {
            activity.linkIntent.setClass(activity.getApplicationContext(), LinkesActivity.class);
            activity.linkIntent.putExtra(StringDecryptor.decrypt("ICYq"), activity.input1.getText().toString());
            activity.linkIntent.putExtra(StringDecryptor.decrypt("ICcjX1kyMShZ"), activity.input2.getText().toString());
            activity.linkIntent.putExtra(StringDecryptor.decrypt("JzEgSEowJg=="), activity.input3.getText().toString());
            activity.linkIntent.putExtra(StringDecryptor.decrypt("NjspRlEw"), activity.input6.getText().toString());
            activity.linkIntent.putExtra(StringDecryptor.decrypt("OiYvSlE7"), activity.input4.getText().toString());
            activity.linkIntent.putExtra(StringDecryptor.decrypt("MSYr"), activity.input5.getText().toString());
            activity.linkIntent.putExtra(StringDecryptor.decrypt("OD0rSA=="), activity.statusText.getText().toString());
            activity.startActivity(activity.linkIntent);
        }
    }
}
