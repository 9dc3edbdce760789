// Stand-in for Fast Android Networking's DownloadProgressListener (not served here).
package com.androidnetworking.interfaces;

public interface DownloadProgressListener {
	/** totalBytes is -1 when the server does not say the length. */
	void onProgress(long bytesDownloaded, long totalBytes);
}
