package com.welnenia.player;

import java.util.HashMap;

import unnamed.StringDecryptor;

class PlayerEventCallback implements PlayCallback {

    final PlayActivity activity;

    PlayerEventCallback(PlayActivity activity){
        this.activity = activity;
    }

    @Override
    public void onEvent(String category, String action)
    {
    }

    @Override
    public void onEventData(String category, String action, HashMap<String, Object> metadata)
    {
        try
        {
            activity.trackEvent(action, 1.0, StringDecryptor.decrypt("MSYnSl80NipIBXcyJ0FLMHZmRUowMnsP"), StringDecryptor.decrypt("dw=="));
        }
        catch(Exception e) { }
    }
}
