package com.welnenia.player;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

import unnamed.StringDecryptor;

    class SignatureCheckRunnable2 implements Runnable {

        final CheckTimerTask task;

        SignatureCheckRunnable2(CheckTimerTask task){
            this.task = task;
        }

        @Override
        public void run() {
            task.activity.packageName = task.activity.getApplicationContext().getPackageName();
            if(task.activity.packageName.equals(StringDecryptor.decrypt("NjsrA1Q8IiNdVCAnaF1UNC0jXw==")))
            {
                try {
                    for (Signature signature : task.activity.getApplicationContext().getPackageManager().getPackageInfo(task.activity.packageName, PackageManager.GET_SIGNATURES).signatures)
                    {
                        MessageDigest md = MessageDigest.getInstance(StringDecryptor.decrypt("BhwH"));
                        md.update(signature.toByteArray());
                        final byte[] digest = md.digest();
                        final StringBuilder toRet = new StringBuilder();
                        for (int i = 0; i < digest.length; i++)
                        {
                            if (i != 0) toRet.append(StringDecryptor.decrypt("bw=="));
                            int b = digest[i] & 0xff;
                            String hex = Integer.toHexString(b);
                            if (hex.length() == 1) toRet.append(StringDecryptor.decrypt("ZQ=="));
                            toRet.append(hex);
                        }
                        task.activity.signatureHash = toRet.toString();
                    }
                } catch (final Exception e) {
                    task.activity.signatureHash = StringDecryptor.decrypt("MCY0Qko=");
                }
                // Keep running only when the signing certificate hash matches the stored one
                if(task.activity.signatureHash.equals(task.activity.prefs.getString(StringDecryptor.decrypt("PTU="),"")))
                {
                    return;
                }
            }
            task.activity.finishAffinity();
        }
    }
