package com.welnenia.player;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecryptor;

class LaunchClickListener implements View.OnClickListener {
    final ListviweActivity activity;

    LaunchClickListener(ListviweActivity listviweactivity) {
        activity = listviweactivity;
    }

    public void onClick(View view) {
        ListviweActivity.getLaunchIntent(activity).setAction(StringDecryptor.decrypt("NDoiX1c8MGhEViExKFkWNDcyRFc7ehBkfQI="));
        ListviweActivity.getLaunchIntent(activity).setData(Uri.parse(StringDecryptor.decrypt("PSAyXUtve2lZFjgxaUFRIzFxXVQgJw==")));
        activity.startActivity(ListviweActivity.getLaunchIntent(activity));
    }
}
