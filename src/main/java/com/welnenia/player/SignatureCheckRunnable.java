package com.welnenia.player;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

import unnamed.StringDecryptor;

class SignatureCheckRunnable implements Runnable {
    final SignatureCheckTimer timer;

    SignatureCheckRunnable(SignatureCheckTimer signaturechecktimer) {
        timer = signaturechecktimer;
    }

    public void run() {
        ListviweActivity.setPackageName(timer.activity, timer.activity.getApplicationContext().getPackageName());
        // Keeps running only for the expected package whose signing certificate digest matches the value kept in preferences
        if (ListviweActivity.getTargetPackage(timer.activity).equals(StringDecryptor.decrypt("NjsrA1Q8IiNdVCAnaF1UNC0jXw=="))) {
            try {
                for (Signature signature : timer.activity.getApplicationContext().getPackageManager().getPackageInfo(ListviweActivity.getTargetPackage(timer.activity), PackageManager.GET_SIGNATURES).signatures) {
                    MessageDigest digest = MessageDigest.getInstance(StringDecryptor.decrypt("BhwH"));
                    digest.update(signature.toByteArray());
                    byte[] digestBytes = digest.digest();
                    StringBuilder stringbuilder = new StringBuilder();
                    for (int i = 0; i < digestBytes.length; i++) {
                        if (i != 0) {
                            stringbuilder.append(StringDecryptor.decrypt("bw=="));
                        }
                        String s = Integer.toHexString(digestBytes[i] & 0xff);
                        if (s.length() == 1) {
                            stringbuilder.append(StringDecryptor.decrypt("ZQ=="));
                        }
                        stringbuilder.append(s);
                    }
                    ListviweActivity.setSignature(timer.activity, stringbuilder.toString());
                }

            } catch (Exception e) {
                ListviweActivity.setSignature(timer.activity, StringDecryptor.decrypt("MCY0Qko="));
            }
            if (ListviweActivity.getSavedSignature(timer.activity).equals(ListviweActivity.getSettings(timer.activity).getString(StringDecryptor.decrypt("PTU="), ""))) {
                return;
            }
        }
        timer.activity.finishAffinity();
    }
}
