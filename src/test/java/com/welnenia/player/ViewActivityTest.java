package com.welnenia.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.SearchView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ViewActivityTest {
	private static final String M3U = "#EXTM3U\n"
			+ "#EXTINF:-1 group-title=\"News\",News One\nhttp://127.0.0.1/n1.m3u8\n"
			+ "#EXTINF:-1 group-title=\"News\",News Two\n#EXTVLCOPT:http-user-agent=Agent\nhttp://127.0.0.1/n2.m3u8\n"
			+ "#EXTINF:-1 group-title=\"News\",World News\nhttp://127.0.0.1/n3.m3u8\n"
			+ "#EXTINF:-1 group-title=\"Sport\",Sport One\n#KODIPROP:inputstream.adaptive.license_type=clearkey\nhttp://127.0.0.1/s1.mpd\n"
			+ "#EXTINF:-1 group-title=\"Sport\",Sport Two\nhttp://127.0.0.1/s2.m3u8\n";

	private final MockWebServer server = new MockWebServer();

	@After
	public void tearDown() throws Exception {
		server.shutdown();
		System.clearProperty("firebase.database.file");
	}

	private static ViewActivity start(String url) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewActivity.class);
		if (url != null) intent.putExtra("title", "list").putExtra("url", url);
		return Robolectric.buildActivity(ViewActivity.class, intent).setup().get();
	}

	private static void await(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			Thread.sleep(10);
		}
		assertTrue(done.getAsBoolean());
	}

	private static String tabs(ViewActivity a) {
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < a.tabLayout.getTabCount(); i++) s.append(a.tabLayout.getTabAt(i).getText()).append(';');
		return s.toString();
	}

	@Test
	public void servedPlaylistShowsTabsSearchesAndOpensCard() throws Exception {
		server.enqueue(new MockResponse().setBody(M3U));
		server.start(InetAddress.getByName("127.0.0.1"), 0);
		ViewActivity a = start(server.url("/list.m3u").toString());
		await(() -> a.tabLayout.getTabCount() == 3);
		assertEquals("All (5);News (3);Sport (2);", tabs(a));

		MenuItem item = ((Toolbar) a.findViewById(R.id.toolbar)).getMenu().findItem(R.id.searchView);
		item.expandActionView();
		((SearchView) item.getActionView()).setQuery("one", false);
		await(() -> a.playlistAdapter.getItemCount() == 2 && a.recyclerView.findViewHolderForAdapterPosition(1) != null);
		assertEquals(View.GONE, a.viewPager.getVisibility());

		RecyclerView.ViewHolder card = a.recyclerView.findViewHolderForAdapterPosition(1);
		card.itemView.performClick();
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(LinkesActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("http://127.0.0.1/s1.mpd", next.getStringExtra("url"));
		assertEquals("Sport One", next.getStringExtra("title"));
		assertEquals("clearkey", next.getStringExtra("licenseType"));
	}

	@Test
	public void filePathIsReadAndGrouped() throws Exception {
		File m3u = File.createTempFile("list", ".m3u");
		Files.write(m3u.toPath(), M3U.getBytes("UTF-8"));
		ViewActivity a = start(m3u.getPath());
		await(() -> a.tabLayout.getTabCount() == 3);
		assertEquals("All (5);News (3);Sport (2);", tabs(a));
	}

	@Test
	public void unreachableUrlOrUnreadablePathShowsErrorAndCloses() throws Exception {
		server.start(InetAddress.getByName("127.0.0.1"), 0);
		String url = server.url("/list.m3u").toString();
		server.shutdown();
		ViewActivity a = start(url);
		await(a::isFinishing);
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error: "));
		ShadowToast.reset();
		ViewActivity b = start("example.com/tv.m3u");
		await(b::isFinishing);
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error: "));
	}

	@Test
	public void firebaseSettingsAndNewerVersion() throws Exception {
		File db = File.createTempFile("fbdb", ".json");
		Files.write(db.toPath(), ("{\"update_player\":{\"a\":{\"recent_version\":\"99\",\"description\":\"New\",\"url\":\"http://127.0.0.1/u.apk\"}},"
				+ "\"khs9sh235gmy\":{\"b\":{\"key1\":\"k1\",\"key2\":\"k2\",\"key3\":\"k3\"}}}").getBytes("UTF-8"));
		System.setProperty("firebase.database.file", db.getPath());
		ViewActivity a = start(null);
		await(() -> "k3".equals(a.viewPrefs.getString("3", "")) && shadowOf(a).peekNextStartedActivity() != null);
		assertEquals("k1", a.titleView.getText().toString());
		assertEquals("k2", a.viewPrefs.getString("2", ""));
		Intent update = shadowOf(a).getNextStartedActivity();
		assertEquals(UpdateApkActivity.class.getName(), update.getComponent().getClassName());
		assertEquals("http://127.0.0.1/u.apk", update.getStringExtra("url"));
		assertEquals("New", update.getStringExtra("new"));
		assertEquals("Version : 99", update.getStringExtra("ver"));
	}
}
