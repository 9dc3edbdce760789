// Stand-in for Google Mobile Ads' InterstitialAd (not served here): no ad service is rebuilt,
// so loading always reports on the main thread that no ad came back (no fill).
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
	public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
		LoadAdError noFill = new LoadAdError();
		new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(noFill));
	}

	/** Shows the loaded ad over the activity (never reached here: no ad ever loads). */
	public abstract void show(Activity activity);
}
