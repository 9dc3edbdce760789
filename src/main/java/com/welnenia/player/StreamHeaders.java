package com.welnenia.player;

import com.google.gson.annotations.SerializedName;

import unnamed.StringDecryptor;

public class StreamHeaders {
    @SerializedName("referer")
    public String referer;

    @SerializedName("origin")
    public String origin;

    @SerializedName("userAgent")
    public String userAgent;

    @SerializedName("cookie")
    public String cookie;

    @Override
    public String toString() {
        return new StringBuilder(StringDecryptor.decrypt("GGcTFWswIDJEVjInPU5XOj8vSAVy")).append(cookie).append('\'')
                .append(StringDecryptor.decrypt("eXQ0SF4wJiNfBXI=")).append(referer).append('\'').append(StringDecryptor.decrypt("eXQpX1EyPSgQHw==")).append(origin)
                .append('\'').append(StringDecryptor.decrypt("eXQzXl0nFSFIViFpYQ==")).append(userAgent).append('\'')
                .append('}').toString();
    }
}
