package com.welnenia.player;

import com.google.gson.annotations.SerializedName;

public class ExtVlcOptions {
    @SerializedName("httpUserAgent")
    public String httpUserAgent;

    @SerializedName("httpReferrer")
    public String httpReferrer;
}
