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
            ListviweActivity.access$6700(this.owner.activity.database, this.position);
            ListviweActivity.access$9000(this.owner.activity.database).setText(((HashMap) ListviweActivity.access$6300(this.owner.activity.database).get(this.position)).get(StringDecryptor.decrypt("ISwy")).toString());
            ListviweActivity.access$9100(this.owner.activity.database).setText(((HashMap) ListviweActivity.access$6300(this.owner.activity.database).get(this.position)).get(StringDecryptor.decrypt("ACYq")).toString());
            if (((HashMap) ListviweActivity.access$6300(this.owner.activity.database).get(this.position)).get(StringDecryptor.decrypt("ICcjX2c0MyNDTA==")).toString().equals(StringDecryptor.decrypt("BTgnVF0n"))) {
                ListviweActivity.access$9400(this.owner.activity.database).setText("");
            } else {
                ListviweActivity.access$9400(this.owner.activity.database).setText(((HashMap) ListviweActivity.access$6300(this.owner.activity.database).get(this.position)).get(StringDecryptor.decrypt("ICcjX2c0MyNDTA==")).toString());
            }
            if (((HashMap) ListviweActivity.access$6300(this.owner.activity.database).get(this.position)).get(StringDecryptor.decrypt("JzEgSEowJg==")).toString().equals(StringDecryptor.decrypt("BzEgSEowJg=="))) {
                ListviweActivity.access$9300(this.owner.activity.database).setText("");
            } else {
                ListviweActivity.access$9300(this.owner.activity.database).setText(((HashMap) ListviweActivity.access$6300(this.owner.activity.database).get(this.position)).get(StringDecryptor.decrypt("JzEgSEowJg==")).toString());
            }
            if (((HashMap) ListviweActivity.access$6300(this.owner.activity.database).get(this.position)).get(StringDecryptor.decrypt("OiYvSlE7")).toString().equals("")) {
                ListviweActivity.access$9500(this.owner.activity.database).setText("");
            } else {
                ListviweActivity.access$9500(this.owner.activity.database).setText(((HashMap) ListviweActivity.access$6300(this.owner.activity.database).get(this.position)).get(StringDecryptor.decrypt("OiYvSlE7")).toString());
            }
            ListviweActivity.access$9600(this.owner.activity.database).setText(((HashMap) ListviweActivity.access$6300(this.owner.activity.database).get(this.position)).get(StringDecryptor.decrypt("NjspRlEw")).toString());
            ListviweActivity.access$9200(this.owner.activity.database).setText(((HashMap) ListviweActivity.access$6300(this.owner.activity.database).get(this.position)).get(StringDecryptor.decrypt("MSYr")).toString());
            ListviweActivity.access$8100(this.owner.activity.database).setVisibility(8);
            this.statusView.setVisibility(8);
            ListviweActivity.access$8300(this.owner.activity.database).setVisibility(8);
            ListviweActivity.access$8500(this.owner.activity.database).setVisibility(0);
            if (((HashMap) ListviweActivity.access$6300(this.owner.activity.database).get(this.position)).get(StringDecryptor.decrypt("IS02SA==")).toString().equals(StringDecryptor.decrypt("ECwp"))) {
                ListviweActivity.access$9800(this.owner.activity.database).setChecked(true);
                ListviweActivity.access$9700(this.owner.activity.database).setChecked(false);
            } else if (((HashMap) ListviweActivity.access$6300(this.owner.activity.database).get(this.position)).get(StringDecryptor.decrypt("IS02SA==")).toString().equals(StringDecryptor.decrypt("OGcz"))) {
                ListviweActivity.access$9800(this.owner.activity.database).setChecked(false);
                ListviweActivity.access$9700(this.owner.activity.database).setChecked(true);
            } else {
                ListviweActivity.access$9800(this.owner.activity.database).setChecked(true);
                ListviweActivity.access$9700(this.owner.activity.database).setChecked(false);
            }
        }
    }
