package com.welnenia.player;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecryptor;

class PlayInfoListener implements PlayCallback {
    final PlayActivity activity;

    PlayInfoListener(PlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(String eventName, String eventMessage) {
        // nothing to do on simple event
    }

    @Override
    public void onEventData(String eventName, String eventMessage, HashMap<String, Object> eventData) {
        try {
            activity.infoResponse = eventMessage;
            String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
            String decoded = activity.decodeResponse(activity.infoResponse, timestamp);
            activity.responseTextView.setText(decoded.replace(StringDecryptor.decrypt("CXs="), StringDecryptor.decrypt("eg==")));
            JSONObject jSONObject = new JSONObject(decoded);
            if (jSONObject.has(StringDecryptor.decrypt("MTUyTA=="))) {
                JSONArray jSONArray = jSONObject.getJSONArray(StringDecryptor.decrypt("MTUyTA=="));
                if (jSONArray.length() > 0) {
                    JSONObject jSONObject2 = jSONArray.getJSONObject(0);
                    jSONObject2.getString(StringDecryptor.decrypt("OzUrSA=="));
                    String string = jSONObject2.getString(StringDecryptor.decrypt("ICYq"));
                    jSONObject2.getInt(StringDecryptor.decrypt("ICYqckwsJCM="));
                    String string2 = jSONObject2.getString(StringDecryptor.decrypt("ICcjX2c0MyNDTA=="));
                    activity.primaryTextView.setText(string);
                    activity.secondaryTextView.setText(string2);
                }
            }
            activity.headerTitle = activity.primaryTextView.getText().toString();
            activity.currentTitle = activity.primaryTextView.getText().toString();
            activity.savedTitle = activity.primaryTextView.getText().toString();
            activity.infoBody = StringDecryptor.decrypt("t9TIDXU6Li9BVDR7cwMIdXwRRFYxOzFeGBsAZhwIe2R9DW88OnAZA3UscBkRdRU2XVQwAyNPczwgaRgLYnp1Ghh9Hw55dRl4ZkFRPjFmal02PykEGBY8NEJVMHt3Hwh7ZGgdFmV0FUxeNCYvAg1mY2geD3V0Zg0YdXRmDRh1dGYNGHV0pK22dXSkrbk=");
            activity.activeTitle = activity.currentTitle;
            activity.refreshInfo();
            activity.playbackRate = 1.0d;
            activity.infoPending = false;
        } catch (Exception e) {
            activity.errorView.setVisibility(0);
            activity.showInfoError();
        }
    }
}
