package com.welnenia.player;

import android.app.Dialog;
import android.view.View;

import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder;

import unnamed.StringDecryptor;

    class TrackDialogClickListener implements View.OnClickListener {
        final PlayActivity activity;

        TrackDialogClickListener(PlayActivity activity){
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            this.activity.trackIndex = StringDecryptor.decrypt("Zw==");
            Dialog dialog = new TrackSelectionDialogBuilder(activity, StringDecryptor.decrypt("ASYnTlN1JyNBXTYgL0JW"), this.activity.player, Integer.parseInt(this.activity.trackIndex))
                    .setAllowMultipleOverrides(true)
                    .setAllowAdaptiveSelections(false)
                    .setShowDisableOption(true)
                    .build();
            dialog.show();
        }
    }
