// Stand-in for Fast Android Networking's ANRequest (not served here): a download handed to OkHttp, which runs it
// on its own threads and streams the body into dirPath/fileName; the listeners are called on the main thread.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;
import com.androidnetworking.interfaces.DownloadProgressListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ANRequest {
	private static final OkHttpClient CLIENT = new OkHttpClient();

	private final DownloadBuilder builder;
	private DownloadProgressListener progressListener;

	private ANRequest(DownloadBuilder builder) {
		this.builder = builder;
	}

	public ANRequest setDownloadProgressListener(DownloadProgressListener progressListener) {
		this.progressListener = progressListener;
		return this;
	}

	public void startDownload(DownloadListener listener) {
		Handler mainThread = new Handler(Looper.getMainLooper());
		Request request;
		try {
			request = new Request.Builder().url(builder.url).tag(builder.tag).build();
		} catch (IllegalArgumentException e) {
			ANError error = new ANError(e.getMessage(), e);
			mainThread.post(() -> listener.onError(error));
			return;
		}
		CLIENT.newCall(request).enqueue(new Callback() {
			@Override
			public void onFailure(Call call, IOException e) {
				ANError error = new ANError(e.getMessage() != null ? e.getMessage() : e.toString(), e);
				mainThread.post(() -> listener.onError(error));
			}

			@Override
			public void onResponse(Call call, Response response) {
				try (ResponseBody body = response.body()) {
					if (!response.isSuccessful()) {
						ANError error = new ANError("HTTP " + response.code() + " " + response.message(), null);
						mainThread.post(() -> listener.onError(error));
						return;
					}
					writeBody(body, mainThread);
					mainThread.post(listener::onDownloadComplete);
				} catch (IOException e) {
					onFailure(call, e);
				}
			}
		});
	}

	private void writeBody(ResponseBody body, Handler mainThread) throws IOException {
		File dir = new File(builder.dirPath);
		dir.mkdirs();
		long total = body.contentLength();
		long done = 0;
		byte[] buffer = new byte[8192];
		try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(new File(dir, builder.fileName))) {
			for (int n; (n = in.read(buffer)) != -1; ) {
				out.write(buffer, 0, n);
				done += n;
				long bytesDownloaded = done;
				if (progressListener != null) {
					DownloadProgressListener progress = progressListener;
					mainThread.post(() -> progress.onProgress(bytesDownloaded, total));
				}
			}
		}
	}

	public static class DownloadBuilder {
		private final String url;
		private final String dirPath;
		private final String fileName;
		private Object tag;

		public DownloadBuilder(String url, String dirPath, String fileName) {
			this.url = url;
			this.dirPath = dirPath;
			this.fileName = fileName;
		}

		/** The tag goes on the OkHttp request. */
		public DownloadBuilder setTag(Object tag) {
			this.tag = tag;
			return this;
		}

		/** OkHttp runs every call as it comes: the priority orders nothing here. */
		public DownloadBuilder setPriority(Priority priority) {
			return this;
		}

		public ANRequest build() {
			return new ANRequest(this);
		}
	}
}
