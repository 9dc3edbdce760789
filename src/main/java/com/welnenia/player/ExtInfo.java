package com.welnenia.player;

import com.google.gson.annotations.SerializedName;

public class ExtInfo {
    @SerializedName("title")
    public String title;

    @SerializedName("tvgId")
    public String tvgId;

    @SerializedName("tvgLogo")
    public String tvgLogo;

    @SerializedName("groupTitle")
    public String groupTitle;

    @SerializedName("duration")
    public float duration;
}
