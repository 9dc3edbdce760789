// Stand-in for Google Mobile Ads' MobileAds (not served here): no ad service is rebuilt;
// initializing does nothing and the request configuration is only kept.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
	private static RequestConfiguration requestConfiguration;

	private MobileAds() {
	}

	public static void initialize(Context context) {
	}

	public static void setRequestConfiguration(RequestConfiguration configuration) {
		requestConfiguration = configuration;
	}
}
