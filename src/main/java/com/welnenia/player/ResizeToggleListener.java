package com.welnenia.player;

import android.view.View;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

    class ResizeToggleListener implements View.OnClickListener {

        final PlayActivity activity;

        ResizeToggleListener(PlayActivity activity){
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            if(this.activity.isResized)
            {
                this.activity.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
                this.activity.isResized = false;
            }
            else
            {
                this.activity.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                this.activity.isResized = true;
            }
        }
    }
