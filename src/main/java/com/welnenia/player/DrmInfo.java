package com.welnenia.player;

import com.google.gson.annotations.SerializedName;

public class DrmInfo {
    @SerializedName("licenseType")
    public String licenseType;

    @SerializedName("licenseKey")
    public String licenseKey;

    @SerializedName("manifestType")
    public String manifestType;

    @SerializedName("inputstreamaddon")
    public String inputStreamAddon;
}
