package com.welnenia.player;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;

import unnamed.StringDecryptor;

class DownloadCallback implements DownloadListener {
    final ViewActivity activity;

    DownloadCallback(ViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadComplete() {
        this.activity.progressBar.setIndeterminate(true);
        PlaylistLoader.loadPlaylist(
                this.activity.cacheFolder + this.activity.title + StringDecryptor.decrypt("ezl1WAA="),
                this.activity.cacheFolder + this.activity.title + StringDecryptor.decrypt("ez41QlY="),
                new TabCategoryCallback(this));
    }

    @Override
    public void onError(ANError error) {
        ErrorLogger.log(
                StringDecryptor.decrypt(
                        "FjsoQ102IC9CViYZJ0NZMjE0DWwwOCNhVzJuZl1XJiBmZFU0MyMNVSA4MkQYaHRm"
                     ) + error.getErrorBody()
        );

        ToastHelper.show(
                this.activity.getApplicationContext(),
            StringDecryptor.decrypt("ECY0QkpvdA==") + error.getErrorBody()
                            );
        this.activity.finish();
    }
}
