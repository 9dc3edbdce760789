package com.welnenia.player;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

class PlayerAdLoadCallback extends InterstitialAdLoadCallback {
	final PlayerActivity activity;

	PlayerAdLoadCallback(PlayerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdLoaded(InterstitialAd interstitialAd) {
		activity.mInterstitialAd = interstitialAd;
	}

	@Override
	public void onAdFailedToLoad(LoadAdError loadAdError) {
		activity.mInterstitialAd = null;
	}
}
