// Stand-in for Google Mobile Ads' AdSize (not served here): the banner sizes the app names, in dp
// (SMART_BANNER: full width, automatic height, as in the real SDK).
package com.google.android.gms.ads;

public class AdSize {
	public static final int FULL_WIDTH = -1;
	public static final int AUTO_HEIGHT = -2;
	public static final AdSize LARGE_BANNER = new AdSize(320, 100);
	public static final AdSize SMART_BANNER = new AdSize(FULL_WIDTH, AUTO_HEIGHT);

	private final int width;
	private final int height;

	public AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
