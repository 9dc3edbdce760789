// Stand-in for Google Mobile Ads' MobileAds (not served here): no ad service is rebuilt; these calls do nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
	private MobileAds() {
	}

	public static void initialize(Context context) {
	}

	public static void setRequestConfiguration(RequestConfiguration configuration) {
	}
}
