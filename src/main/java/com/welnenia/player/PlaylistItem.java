package com.welnenia.player;

import com.google.gson.annotations.SerializedName;

public class PlaylistItem {
    @SerializedName("event")
    public String event;

    @SerializedName("KODIPROP")
    public DrmInfo drm;

    @SerializedName("EXTINF")
    public ExtInfo info;

    @SerializedName("url")
    public String streamUrl;

    @SerializedName("SETTINGS")
    public StreamHeaders settings;

    @SerializedName("EXTVLCOPT")
    public ExtVlcOptions options;
}
