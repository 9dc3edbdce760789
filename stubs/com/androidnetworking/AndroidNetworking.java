// Stand-in for Fast Android Networking's AndroidNetworking (not served here): downloads handed to OkHttp.
package com.androidnetworking;

import com.androidnetworking.common.ANRequest;

public class AndroidNetworking {
	private AndroidNetworking() {
	}

	/** Starts building a download of url into the file dirPath/fileName. */
	public static ANRequest.DownloadBuilder download(String url, String dirPath, String fileName) {
		return new ANRequest.DownloadBuilder(url, dirPath, fileName);
	}
}
