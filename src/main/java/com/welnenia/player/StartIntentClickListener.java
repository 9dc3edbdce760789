package com.welnenia.player;

import android.content.Intent;
import android.view.View;

import unnamed.StringDecryptor;

    class StartIntentClickListener implements View.OnClickListener {

        final PlayActivity activity;

        StartIntentClickListener(PlayActivity activity){
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            Intent cast = new Intent(StringDecryptor.decrypt("NDoiX1c8MGheXSEgL0NfJnoFbGsBCxVobAEdCGpr"));
            activity.startActivityForResult(cast, 0);
        }
    }
