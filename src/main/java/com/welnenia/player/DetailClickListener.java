package com.welnenia.player;

import android.content.DialogInterface;
import android.widget.TextView;

import java.util.HashMap;

import unnamed.StringDecryptor;

class DetailClickListener implements DialogInterface.OnClickListener {
        final ChannelItemHandler owner;
        private final int position;
        private final TextView statusView;

        DetailClickListener(ChannelItemHandler owner, int position, TextView statusView) {
            this.owner = owner;
            this.position = position;
            this.statusView = statusView;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            ListviweActivity.setSelectedPosition(this.owner.activity.activity, this.position);
            ListviweActivity.getNameInput(this.owner.activity.activity).setText(((HashMap) ListviweActivity.getRecords(this.owner.activity.activity).get(this.position)).get(StringDecryptor.decrypt("ISwy")).toString());
            ListviweActivity.getEmailInput(this.owner.activity.activity).setText(((HashMap) ListviweActivity.getRecords(this.owner.activity.activity).get(this.position)).get(StringDecryptor.decrypt("ACYq")).toString());
            if (((HashMap) ListviweActivity.getRecords(this.owner.activity.activity).get(this.position)).get(StringDecryptor.decrypt("ICcjX2c0MyNDTA==")).toString().equals(StringDecryptor.decrypt("BTgnVF0n"))) {
                ListviweActivity.getCodeInput(this.owner.activity.activity).setText("");
            } else {
                ListviweActivity.getCodeInput(this.owner.activity.activity).setText(((HashMap) ListviweActivity.getRecords(this.owner.activity.activity).get(this.position)).get(StringDecryptor.decrypt("ICcjX2c0MyNDTA==")).toString());
            }
            if (((HashMap) ListviweActivity.getRecords(this.owner.activity.activity).get(this.position)).get(StringDecryptor.decrypt("JzEgSEowJg==")).toString().equals(StringDecryptor.decrypt("BzEgSEowJg=="))) {
                ListviweActivity.getUrlInput(this.owner.activity.activity).setText("");
            } else {
                ListviweActivity.getUrlInput(this.owner.activity.activity).setText(((HashMap) ListviweActivity.getRecords(this.owner.activity.activity).get(this.position)).get(StringDecryptor.decrypt("JzEgSEowJg==")).toString());
            }
            if (((HashMap) ListviweActivity.getRecords(this.owner.activity.activity).get(this.position)).get(StringDecryptor.decrypt("OiYvSlE7")).toString().equals("")) {
                ListviweActivity.getTitleInput(this.owner.activity.activity).setText("");
            } else {
                ListviweActivity.getTitleInput(this.owner.activity.activity).setText(((HashMap) ListviweActivity.getRecords(this.owner.activity.activity).get(this.position)).get(StringDecryptor.decrypt("OiYvSlE7")).toString());
            }
            ListviweActivity.getDescInput(this.owner.activity.activity).setText(((HashMap) ListviweActivity.getRecords(this.owner.activity.activity).get(this.position)).get(StringDecryptor.decrypt("NjspRlEw")).toString());
            ListviweActivity.getNoteInput(this.owner.activity.activity).setText(((HashMap) ListviweActivity.getRecords(this.owner.activity.activity).get(this.position)).get(StringDecryptor.decrypt("MSYr")).toString());
            ListviweActivity.getListView(this.owner.activity.activity).setVisibility(8);
            this.statusView.setVisibility(8);
            ListviweActivity.getEditPanel(this.owner.activity.activity).setVisibility(8);
            ListviweActivity.getMainPanel(this.owner.activity.activity).setVisibility(0);
            if (((HashMap) ListviweActivity.getRecords(this.owner.activity.activity).get(this.position)).get(StringDecryptor.decrypt("IS02SA==")).toString().equals(StringDecryptor.decrypt("ECwp"))) {
                ListviweActivity.getRadioA(this.owner.activity.activity).setChecked(true);
                ListviweActivity.getRadioB(this.owner.activity.activity).setChecked(false);
            } else if (((HashMap) ListviweActivity.getRecords(this.owner.activity.activity).get(this.position)).get(StringDecryptor.decrypt("IS02SA==")).toString().equals(StringDecryptor.decrypt("OGcz"))) {
                ListviweActivity.getRadioA(this.owner.activity.activity).setChecked(false);
                ListviweActivity.getRadioB(this.owner.activity.activity).setChecked(true);
            } else {
                ListviweActivity.getRadioA(this.owner.activity.activity).setChecked(true);
                ListviweActivity.getRadioB(this.owner.activity.activity).setChecked(false);
            }
        }
    }
