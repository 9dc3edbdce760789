package com.welnenia.player;

import android.os.Build;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecryptor;

    class DecodedResponseCallback implements Callback {

        final PlayActivity activity;

        DecodedResponseCallback(PlayActivity activity){
            this.activity = activity;
        }

        @Override
        public void onFailure(Call call, IOException e) {
            e.printStackTrace();
        }

        @Override
        public void onResponse(Call call, final Response response) {
            try {
                String responseText = response.body().string();
                String userId = response.headers().get(StringDecryptor.decrypt("IQ=="));
                String secretKey = StringDecryptor.decrypt("NnZ+e9E+Wt2UthDXGB5ERd==") + userId;
                byte[] responseByteArray = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    responseByteArray = Base64.decode(responseText, Base64.DEFAULT);
                }

                String responseByteArrayText = new String(responseByteArray, StandardCharsets.US_ASCII);

                // The Base64-decoded body is XOR-ed with the key built from the header value
                String output = "";
                String keyVal = secretKey;
                int keyLen = keyVal.length();

                int i = 0;
                while (i < responseByteArrayText.length()) {
                    char inputChar = responseByteArrayText.charAt(i);
                    char keyChar = keyVal.charAt(i++ % keyLen);
                    int a = (int) inputChar;
                    int b = (int) keyChar;
                    char outputChar = (char) (a ^ b);
                    output = output + outputChar;
                }

                JSONObject responseJSON = new JSONObject(String.valueOf(output));
                JSONArray channelArray = responseJSON.getJSONArray(StringDecryptor.decrypt("MTUyTA=="));
                JSONObject channelJSON = channelArray.getJSONObject(0);
                String url = channelJSON.getString(StringDecryptor.decrypt("ICYq"));
                String filter = channelJSON.getString(StringDecryptor.decrypt("ICcjX2c0MyNDTA=="));
                String headers = channelJSON.getString(StringDecryptor.decrypt("JzEgSEowJg=="));

                activity.playIntent.setClass(activity.getApplicationContext(), PlayActivity.class);
                activity.playIntent.putExtra(StringDecryptor.decrypt("PDknSl0KNy5MVjsxKg=="), "");
                activity.playIntent.putExtra(StringDecryptor.decrypt("ID0icls9NShDXTk="), "");
                activity.playIntent.putExtra(StringDecryptor.decrypt("ICYq"), url);
                activity.playIntent.putExtra(StringDecryptor.decrypt("NjwpQkswCzZBWSw9KEo="), "");
                activity.playIntent.putExtra(StringDecryptor.decrypt("OzUrSGc2PCdDVjA4"), "");
                activity.playIntent.putExtra(StringDecryptor.decrypt("JjE0W10nCyVFWTs6I0E="), "");
                activity.playIntent.putExtra(StringDecryptor.decrypt("ID0icl8nOzNd"), "");
                activity.playIntent.putExtra(StringDecryptor.decrypt("Iz0jWmc2PCdDVjA4"), "");
                activity.playIntent.putExtra(StringDecryptor.decrypt("OzUrSGcyJilYSA=="), "");
                activity.playIntent.putExtra(StringDecryptor.decrypt("ICcjX3kyMShZ"), filter);
                activity.playIntent.putExtra(StringDecryptor.decrypt("JzEgSEowJg=="), url);
                activity.playIntent.putExtra(StringDecryptor.decrypt("OiYvSlE7"), "");
                activity.playIntent.putExtra(StringDecryptor.decrypt("OzUrSGcmMTRbXSc="), "");
                activity.playIntent.putExtra(StringDecryptor.decrypt("JTgnVF0n"), StringDecryptor.decrypt("ZA=="));
                activity.playIntent.putExtra(StringDecryptor.decrypt("MCwvWQ=="), StringDecryptor.decrypt("MCwvWQ=="));
                activity.playIntent.putExtra(StringDecryptor.decrypt("IS02SA=="), StringDecryptor.decrypt("NjwnQ1YwOA=="));
                activity.playIntent.putExtra(StringDecryptor.decrypt("PTg1"), "");
                activity.startActivity(activity.playIntent);
                activity.finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
