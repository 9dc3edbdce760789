package com.welnenia.player;

import android.util.Log;

import com.androidnetworking.interfaces.DownloadProgressListener;

import unnamed.StringDecryptor;

class DownloadProgressLogger implements DownloadProgressListener {
    final ViewActivity activity;

    DownloadProgressLogger(ViewActivity ac) {
        this.activity = ac;
    }

    @Override
    public void onProgress(long p1, long p2) {
        float value = (float) (p1 * 100 / p2);
        activity.progressBar.setIndeterminate(false);
        activity.progressBar.setProgress((int) value);

        String result = StringDecryptor.decrypt("BSYpSkowJzUXGA==")+value+StringDecryptor.decrypt("cA==");
        Log.d(StringDecryptor.decrypt("ETsxQ1Q6NSINaCc7IV9dJic="), result);

    }
}
