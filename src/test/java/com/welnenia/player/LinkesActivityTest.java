package com.welnenia.player;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.net.InetAddress;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LinkesActivityTest {
	private final MockWebServer server = new MockWebServer();

	// Waits for the activity's requests to come back; returns the last activity it started
	static Intent started(Activity a) throws InterruptedException {
		Intent last = null;
		for (int i = 0; i < 100 && last == null; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			for (Intent in; (in = shadowOf(a).getNextStartedActivity()) != null; ) last = in;
			if (last == null) Thread.sleep(50);
		}
		return last;
	}

	static Intent link(String url) throws InterruptedException {
		Intent in = new Intent(RuntimeEnvironment.getApplication(), LinkesActivity.class).putExtra("url", url);
		return started(Robolectric.buildActivity(LinkesActivity.class, in).setup().get());
	}

	static void assertPlays(String url, Intent in) {
		assertEquals(PlayActivity.class.getName(), in.getComponent().getClassName());
		assertEquals(url, in.getStringExtra("url"));
	}

	@Before
	public void start() throws Exception {
		server.setDispatcher(new Dispatcher() {
			@Override
			public MockResponse dispatch(RecordedRequest r) {
				String p = r.getPath();
				String body = p.contains("ok.ru") ? "a hlsMasterPlaylistUrl\\&quot;:\\&quot;https://vd.example/ok.m3u8\\&quot; b"
						: p.contains("vk.com") ? "{\"hls\":\"https:\\/\\/vk.example\\/v.m3u8\",\"x\":1}"
						: p.contains("embed") ? "<link rel=\"canonical\" href=\"" + server.url("/youtube.com/watch?v=a") + "\">"
						: "{\"hlsManifestUrl\":\"https://yt.example/a.m3u8?x=1\\u0026y=2\",\"z\":0}";
				return new MockResponse().setBody(body);
			}
		});
		server.start(InetAddress.getByName("127.0.0.1"), 0);
	}

	@After
	public void stop() throws Exception {
		server.shutdown();
	}

	@Test
	public void okRuPageGivesItsMasterPlaylist() throws Exception {
		assertPlays("https://vd.example/ok.m3u8", link(server.url("/ok.ru/video/1").toString()));
	}

	@Test
	public void vkPageGivesItsUnescapedHls() throws Exception {
		assertPlays("https://vk.example/v.m3u8", link("http://127.0.0.1:" + server.getPort() + "/https://vk.com/video1"));
	}

	@Test
	public void youtubeEmbedFollowsCanonicalToManifest() throws Exception {
		assertPlays("https://yt.example/a.m3u8?x=1&y=2", link(server.url("/youtube.com/embed/a").toString()));
		assertEquals(2, server.getRequestCount());
	}

	@Test
	public void clearkeyLinkIsSplitIntoUrlAndKeys() throws Exception {
		Intent in = link("https://cdn.example/live/index.mpd?|drmScheme=clearkey&drmLicense=kid1:key1");
		assertPlays("https://cdn.example/live/index.mpd", in);
		assertEquals("kid1", in.getStringExtra("drm_keyid"));
		assertEquals("key1", in.getStringExtra("drm_key"));
	}

	@Test
	public void plainLinkPlaysWithSavedHeaders() throws Exception {
		RuntimeEnvironment.getApplication().getSharedPreferences("s", 0).edit()
				.putString("useragent", "UA").putString("referer", "R").putString("origin", "O").commit();
		Intent in = link("https://cdn.example/a.m3u8");
		assertPlays("https://cdn.example/a.m3u8", in);
		assertEquals("UA", in.getStringExtra("userAgent"));
		assertEquals("R", in.getStringExtra("referer"));
		assertEquals("O", in.getStringExtra("origin"));
	}
}
