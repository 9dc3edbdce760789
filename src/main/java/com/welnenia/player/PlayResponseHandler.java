package com.welnenia.player;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecryptor;

class PlayResponseHandler implements PlayCallback {
    final PlayActivity activity;

    PlayResponseHandler(PlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEventData(String origUrl, String data, HashMap<String, Object> response) {
        try {
            activity.sessionToken = data;
            String ts = String.valueOf(System.currentTimeMillis() / 1000);
            String newUrl = activity.decodeResponse(activity.sessionToken, ts);
            activity.responseTextView.setText(newUrl.replace(StringDecryptor.decrypt("CXs="), StringDecryptor.decrypt("eg==")));
            JSONObject respJson = new JSONObject(newUrl);
            if (respJson.has(StringDecryptor.decrypt("MTUyTA=="))) {
                JSONArray arr = respJson.getJSONArray(StringDecryptor.decrypt("MTUyTA=="));
                if (arr.length() > 0) {
                    JSONObject item = arr.getJSONObject(0);
                    String type = item.getString(StringDecryptor.decrypt("OzUrSA=="));
                    String rest = item.getString(StringDecryptor.decrypt("ICYq"));
                    int status = item.getInt(StringDecryptor.decrypt("ICYqckwsJCM="));
                    String msg = item.getString(StringDecryptor.decrypt("ICcjX2c0MyNDTA=="));
                    activity.primaryTextView.setText(rest);
                    activity.secondaryTextView.setText(msg);
                }
            }
            activity.cachedTitle = activity.cachedTitle;
            activity.cachedSubtitle = activity.primaryTextView.getText().toString();
            activity.displayText = activity.cachedSubtitle;
            activity.streamUrl = StringDecryptor.decrypt("t9TIDXU6Li9BVDR7cwMIdXwRRFYxOzFeGBsAZhwIe2R9DW88OnAZA3UscBkRdRU2XVQwAyNPczwgaRgLYnp1Ghh9Hw55dRl4ZkFRPjFmal02PykEGBY8NEJVMHt3Hwh7ZGgdFmV0FUxeNCYvAg1mY2geD3V0Zg0YdXRmDRh1dGYNGHV0pK22dXSkrbk=");
            activity.quality = activity.defaultQuality;
            activity.position = activity.position;
            activity.duration = activity.duration;
            activity.pendingUrl = "";
            activity.player.setPlayWhenReady(false);
            activity.refreshTask = new RefreshTimerTask(this);
            activity.timer.schedule(activity.refreshTask, 200);
            activity.loadingView.setVisibility(android.view.View.GONE);
        } catch (Exception e) {
            activity.showError();
        }
    }

    @Override
    public void onEvent(String url, String data) {
    }
}
