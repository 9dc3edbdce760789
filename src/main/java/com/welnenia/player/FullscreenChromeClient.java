package com.welnenia.player;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

public class FullscreenChromeClient extends WebChromeClient {
    private int savedSystemUiVisibility;
    private View customView;
    private CustomViewCallback customViewCallback;
    private int savedOrientation = 0;
    final PlayerActivity activity;

    public FullscreenChromeClient(PlayerActivity ac)
    {
        this.activity = ac;
    }

    @Override
    public Bitmap getDefaultVideoPoster() {
        if (this.activity == null) {
            return null;
        }
        return BitmapFactory.decodeResource(this.activity.getApplicationContext().getResources(), 2130837573);
    }

    @Override
    public void onHideCustomView() {
        ((FrameLayout) this.activity.getWindow().getDecorView()).removeView(this.customView);
        this.customView = null;
        this.activity.getWindow().getDecorView().setSystemUiVisibility(this.savedSystemUiVisibility);
        this.activity.setRequestedOrientation(this.savedOrientation);
        this.savedOrientation = 0;
        this.customViewCallback.onCustomViewHidden();
        this.customViewCallback = null;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        if (this.customView != null) {
            onHideCustomView();
            return;
        }
        this.customView = view;
        this.savedSystemUiVisibility = this.activity.getWindow().getDecorView().getSystemUiVisibility();
        this.activity.setRequestedOrientation(this.savedOrientation);
        this.savedOrientation = 1;
        this.customViewCallback = callback;
        ((FrameLayout) this.activity.getWindow().getDecorView()).addView(this.customView, new FrameLayout.LayoutParams(-1, -1));
        // immersive sticky fullscreen flags
        this.activity.getWindow().getDecorView().setSystemUiVisibility(3846);
    }
}
