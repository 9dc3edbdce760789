package com.welnenia.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.util.Base64;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

import java.io.File;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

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
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PlayActivityTest {

	private final MockWebServer server = new MockWebServer();
	private final List<RecordedRequest> seen = new ArrayList<>();

	private static String b64(String s) {
		return Base64.encodeToString(s.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
	}

	// The API's answer: the JSON XOR-ed with the key and the "t" header, in Base64
	private String apiAnswer(String t) {
		String json = "{\"data\":[{\"name\":\"n\",\"url\":\"" + server.url("/api.m3u8") + "\",\"url_type\":1,\"user_agent\":\"UA2\",\"referer\":\"x\"}]}";
		String key = "c!xZj+N9&G@Ev@vw" + t;
		byte[] out = new byte[json.length()];
		for (int i = 0; i < out.length; i++) out[i] = (byte) (json.charAt(i) ^ key.charAt(i % key.length()));
		return Base64.encodeToString(out, Base64.NO_WRAP);
	}

	@Before
	public void start() throws Exception {
		server.setDispatcher(new Dispatcher() {
			@Override
			public MockResponse dispatch(RecordedRequest r) throws InterruptedException {
				synchronized (seen) {
					seen.add(r);
				}
				String p = r.getPath();
				if (p.contains("/api/")) {
					// answer early in a second, so the player's clock gives the same "t"
					while (System.currentTimeMillis() % 1000 > 400) Thread.sleep(10);
					String t = String.valueOf(System.currentTimeMillis() / 1000);
					return new MockResponse().addHeader("t", t).setBody(apiAnswer(t));
				}
				String body = p.contains("ok.ru") ? "x hlsMasterPlaylistUrl\\&quot;:\\&quot;" + server.url("/ok.m3u8") + "\\&quot; y"
						: p.contains("embed") ? "<link rel=\"canonical\" href=\"" + server.url("/youtube.com/watch?v=a") + "\">"
						: p.contains("watch") ? "{\"hlsManifestUrl\":\"" + server.url("/yt.m3u8") + "?x=1\\\\u0026y=2\"}"
						: "#EXTM3U\n";
				return new MockResponse().setBody(body);
			}
		});
		server.start(InetAddress.getByName("127.0.0.1"), 0);
	}

	@After
	public void stop() throws Exception {
		server.shutdown();
		System.clearProperty("firebase.database.file");
	}

	private static PlayActivity play(String url, String player, String txt) {
		Intent in = new Intent(RuntimeEnvironment.getApplication(), PlayActivity.class).putExtra("url", url)
				.putExtra("userAgent", "UA").putExtra("referer", "http://ref.example/").putExtra("origin", "http://origin.example")
				.putExtra("player", player).putExtra("type", "").putExtra("txt", txt);
		return Robolectric.buildActivity(PlayActivity.class, in).setup().get();
	}

	// Idles the main looper until the server has seen the path, then returns that request
	private RecordedRequest await(String path) throws Exception {
		for (int i = 0; i < 200; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			synchronized (seen) {
				for (RecordedRequest r : seen) if (r.getPath().equals(path)) return r;
			}
			Thread.sleep(25);
		}
		fail("never requested: " + path + " (seen " + seen.size() + ")");
		return null;
	}

	private String server(String kind, String url, String origin) {
		return "{\"uid_server\":\"" + kind + "\",\"name_server\":\"" + kind + "\",\"url_channel\":\"" + url
				+ "\",\"userAgent\":\"UA-" + kind + "\",\"referer\":\"\",\"origin\":\"" + origin + "\"}";
	}

	@Test
	public void playsTheUrlWithItsHeaders() throws Exception {
		play(server.url("/live.m3u8").toString(), "1", null);
		RecordedRequest r = await("/live.m3u8");
		assertEquals("UA", r.getHeader("User-Agent"));
		assertEquals("http://ref.example/", r.getHeader("Referer"));
		assertEquals("http://origin.example", r.getHeader("Origin"));
	}

	@Test
	public void eachServerTapSwitchesTheStream() throws Exception {
		File db = File.createTempFile("play-db", ".json");
		Files.write(db.toPath(), ("{\"my_liveplus\":{\"s\":{\"host\":\"" + b64(server.url("/").toString().replaceAll("/$", "")) + "\",\"username\":\""
				+ b64("u") + "\",\"password\":\"" + b64("p") + "\",\"useragent\":\"" + b64("UA3") + "\"}}}").getBytes(StandardCharsets.UTF_8));
		System.setProperty("firebase.database.file", db.getPath());
		String txt = "[" + server("plain", server.url("/a.m3u8").toString(), "") + "," + server("ok", server.url("/ok.ru/video/1").toString(), "")
				+ "," + server("api", server.url("/variety-buy.store/api/1").toString(), "") + "," + server("mine", "42", "my_liveplus")
				+ "," + server("yt", server.url("/youtube.com/embed/a").toString(), "") + "]";
		PlayActivity a = play(server.url("/a.m3u8").toString(), "txt", txt);
		await("/a.m3u8");
		assertEquals(5, a.itemListView.getAdapter().getCount());
		String[] streams = {"/ok.m3u8", "/api.m3u8", "/u/p/42.ts", "/yt.m3u8?x=1&y=2", "/a.m3u8"};
		for (int i = 0; i < streams.length; i++) {
			synchronized (seen) {
				seen.clear();
			}
			a.itemListView.performItemClick(null, (i + 1) % 5, 0);
			RecordedRequest r = await(streams[i]);
			if (i == 2) assertEquals("UA3", r.getHeader("User-Agent"));
		}
		assertEquals("plain", a.selectedKey);
		assertEquals("UA2", a.secondaryTextView.getText().toString());
	}

	@Test
	public void apiLinkReopensThePlayerWithTheDecodedStream() throws Exception {
		PlayActivity a = play(server.url("/variety-buy.store/api/7").toString(), "1", null);
		Intent next = null;
		for (int i = 0; i < 200 && next == null; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			next = shadowOf(a).getNextStartedActivity();
			Thread.sleep(25);
		}
		assertEquals(PlayActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(server.url("/api.m3u8").toString(), next.getStringExtra("url"));
		assertEquals("UA2", next.getStringExtra("userAgent"));
	}

	@Test
	public void clearkeyServerReachesThePlayerWithItsKeys() throws Exception {
		String link = "https://cdn.example/live/index.mpd?|drmScheme=clearkey&drmLicense=00112233445566778899aabbccddeeff:ffeeddccbbaa99887766554433221100";
		PlayActivity a = play(server.url("/a.m3u8").toString(), "txt", "[" + server("drm", link, "") + "]");
		a.itemListView.performItemClick(null, 0, 0);
		MediaItem.LocalConfiguration item = a.player.getCurrentMediaItem().localConfiguration;
		assertEquals("https://cdn.example/live/index.mpd", item.uri.toString());
		assertEquals(C.CLEARKEY_UUID, item.drmConfiguration.scheme);
		assertTrue(item.tag.toString().contains("\"k\":\"_-7dzLuqmYh3ZlVEMyIRAA\",\"kid\":\"ABEiM0RVZneImaq7zN3u_w\""));
	}

	@Test
	public void lastMarkerOfAPageIsTheStream() throws Exception {
		PlayActivity a = play(server.url("/a.m3u8").toString(), "1", null);
		String page = "hlsMasterPlaylistUrl\\&quot;:\\&quot;" + server.url("/one.m3u8") + "\\&quot; hlsMasterPlaylistUrl\\&quot;:\\&quot;" + server.url("/two.m3u8") + "\\&quot;";
		new PlayStatusListener(a).onEventData("", page, null);
		await("/two.m3u8");
		assertEquals("/two.m3u8", a.player.getCurrentMediaItem().localConfiguration.uri.getPath());
	}

	@Test
	public void buttonsResizeRotatePickTracksAndCast() {
		PlayActivity a = play(server.url("/live.m3u8").toString(), "1", "");
		a.findViewById(R.id.resizeButton).performClick();
		assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FIT, a.playerView.getResizeMode());
		a.findViewById(R.id.resizeButton).performClick();
		assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FILL, a.playerView.getResizeMode());
		a.findViewById(R.id.orientationButton).performClick();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, a.getRequestedOrientation());
		a.findViewById(R.id.orientationButton).performClick();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, a.getRequestedOrientation());
		a.findViewById(R.id.trackButton).performClick();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		a.findViewById(R.id.castButton).performClick();
		assertEquals("android.settings.CAST_SETTINGS", shadowOf(a).getNextStartedActivity().getAction());
	}

	@Test
	public void signatureCheckClosesThePlayer() throws Exception {
		PlayActivity a = play(server.url("/live.m3u8").toString(), "1", "");
		Thread.sleep(700);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(a.isFinishing());
	}

	@Test
	public void databaseNewerVersion() throws Exception {
		File db = File.createTempFile("play-version", ".json");
		Files.write(db.toPath(), ("{\"khs9sh235gmy\":{\"a\":{\"key1\":\"unit-1\",\"key2\":\"unit-2\",\"key3\":\"unit-3\"}},"
				+ "\"update_player\":{\"v\":{\"recent_version\":\"2.0\",\"description\":\"fixes\",\"url\":\"https://example.com/p.apk\"}}}").getBytes(StandardCharsets.UTF_8));
		System.setProperty("firebase.database.file", db.getPath());
		PlayActivity a = play(server.url("/live.m3u8").toString(), "1", "");
		shadowOf(Looper.getMainLooper()).idle();
		Intent update = shadowOf(a).getNextStartedActivity();
		assertEquals(UpdateApkActivity.class.getName(), update.getComponent().getClassName());
		assertEquals("Version : 2.0", update.getStringExtra("ver"));
	}
}
