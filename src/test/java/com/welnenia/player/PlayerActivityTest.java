package com.welnenia.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import java.io.File;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.QueueDispatcher;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {

	private static PlayerActivity start(String link) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class).putExtra("link", link);
		return Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
	}

	@After
	public void clearDatabase() {
		System.clearProperty("firebase.database.file");
	}

	@Test
	public void plainLinkIsLoadedByUrlWithDesktopAgentAndPoster() {
		WebView web = start("https://example.com/live/index.html").findViewById(R.id.webview1);
		assertEquals("https://example.com/live/index.html", shadowOf(web).getLastLoadedUrl());
		assertNull(shadowOf(web).getLastLoadData());
		assertTrue(web.getSettings().getUserAgentString().contains("Windows NT 6.1"));
		// a <video> without a poster gets the app's blank placeholder, under the code's id
		assertEquals("video_poster", web.getResources().getResourceEntryName(2130837573));
		assertNotNull(shadowOf(web).getWebChromeClient().getDefaultVideoPoster());
	}

	@Test
	public void twitterLinkIsWrappedInEmbeddedTweetHtml() {
		String link = "https://twitter.com/someone/status/12345";
		WebView web = start(link).findViewById(R.id.webview1);
		ShadowWebView.LoadData data = shadowOf(web).getLastLoadData();
		assertNull(shadowOf(web).getLastLoadedUrl());
		assertTrue(data.data.contains("<blockquote class=\"twitter-tweet\""));
		assertTrue(data.data.contains("<a href=\"" + link));
		assertTrue(data.data.contains("src=\"https://platform.twitter.com/widgets.js\""));
		assertEquals("text/html; charset=utf-8", data.mimeType);
	}

	@Test
	public void settingsNodeLandsInAdsPrefs() throws Exception {
		File json = File.createTempFile("firebase", ".json");
		Files.write(json.toPath(), ("{\"khs9sh235gmy\":{\"ad\":{\"key1\":\"app-id\",\"key2\":\"interstitial-id\",\"key3\":\"banner-id\"}}}")
				.getBytes(StandardCharsets.UTF_8));
		System.setProperty("firebase.database.file", json.getPath());
		start("https://example.com/live");
		shadowOf(Looper.getMainLooper()).idle();
		SharedPreferences ads = RuntimeEnvironment.getApplication().getSharedPreferences("ads", Context.MODE_PRIVATE);
		assertEquals("app-id", ads.getString("1", ""));
		assertEquals("interstitial-id", ads.getString("2", ""));
		assertEquals("banner-id", ads.getString("3", ""));
	}

	// The clock requests the link each second through the activity's RequestClient: a failure shows the
	// no-connection panel, a response the page again
	@Test
	public void connectionCheckShowsTheNoConnectionPanelThenThePage() throws Exception {
		MockWebServer server = new MockWebServer();
		server.start(InetAddress.getByName("127.0.0.1"), 0);
		int port = server.getPort();
		server.shutdown();
		PlayerActivity a = start("http://127.0.0.1:" + port + "/page");
		assertEquals(View.VISIBLE, shown(a, R.id.linear2));
		assertEquals(View.GONE, a.findViewById(R.id.linear1).getVisibility());
		server = new MockWebServer();
		server.setDispatcher(new QueueDispatcher() {
			@Override
			public MockResponse dispatch(RecordedRequest request) {
				return new MockResponse().setBody("ok");
			}
		});
		server.start(InetAddress.getByName("127.0.0.1"), port);
		assertEquals(View.VISIBLE, shown(a, R.id.linear1));
		assertEquals(View.GONE, a.findViewById(R.id.linear2).getVisibility());
		server.shutdown();
	}

	// Lets the clock run (at most 3 s) until the view is visible; its visibility then
	private static int shown(PlayerActivity a, int id) throws Exception {
		for (int i = 0; i < 60 && a.findViewById(id).getVisibility() != View.VISIBLE; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return a.findViewById(id).getVisibility();
	}
}
