// Stand-in for Google Mobile Ads' LoadAdError (not served here): the answer that no ad loaded.
package com.google.android.gms.ads;

public class LoadAdError {
}
