package com.welnenia.player;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

    class OrientationClickListener implements View.OnClickListener {
        final PlayActivity activity;
        private final ImageView icon;

        OrientationClickListener(PlayActivity activity, ImageView icon){
            this.activity = activity;
            this.icon = icon;
        }

        @Override
        public void onClick(View v) {
            if(this.activity.orientationMode == 0)
            {
                this.activity.orientationMode = 1;
                icon.setImageDrawable(activity.getResources().getDrawable(R.drawable.massive_rotate_icon));
                this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                this.activity.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
            }
            else
            {
                if(this.activity.orientationMode == 1)
                {
                    this.activity.orientationMode = 0;
                    icon.setImageDrawable(activity.getResources().getDrawable(R.drawable.massive_rotate_icon));
                    this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    this.activity.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
                    this.activity.setRequestedOrientation(Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    this.activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        this.activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                        this.activity.getWindow().getAttributes().layoutInDisplayCutoutMode =
                                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                    }
                    this.activity.applyFullscreen();
                }
            }
        }
    }
