package com.welnenia.player;

import android.view.View;
import android.widget.AdapterView;

    class ItemLongClickListener2 implements AdapterView.OnItemLongClickListener {

        final PlayActivity activity;

        ItemLongClickListener2(PlayActivity activity){
            this.activity = activity;
        }

        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {

            return true;
        }
    }
