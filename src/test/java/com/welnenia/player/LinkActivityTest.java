package com.welnenia.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LinkActivityTest {
	private static final String TXT = "[{\"name_server\":\"S1\",\"url_channel\":\"http://cdn.example/a.m3u8\","
			+ "\"referer\":\"R\",\"userAgent\":\"UA\",\"origin\":\"O\"}]";

	private static Intent open(String type, Class<?> screen) {
		Intent in = new Intent(RuntimeEnvironment.getApplication(), LinkActivity.class)
				.putExtra("type_player", type).putExtra("txt", TXT);
		LinkActivity a = Robolectric.buildActivity(LinkActivity.class, in).setup().get();
		assertTrue(a.isFinishing());
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(screen.getName(), next.getComponent().getClassName());
		return next;
	}

	@Test
	public void exoOpensThePlayerWithTheServerList() {
		Intent in = open("liveplus_exo", PlayActivity.class);
		assertEquals("http://cdn.example/a.m3u8", in.getStringExtra("url"));
		assertEquals("S1", in.getStringExtra("name_server"));
		assertEquals("UA", in.getStringExtra("userAgent"));
		assertEquals(TXT, in.getStringExtra("txt"));
	}

	@Test
	public void webOpensTheWebPlayer() {
		assertEquals("http://cdn.example/a.m3u8", open("liveplus_web", PlayerActivity.class).getStringExtra("link"));
	}

	@Test
	public void m3uOpensThePlaylistWithSavedHeaders() {
		Intent in = open("liveplus_m3u", ViewActivity.class);
		assertEquals("S1", in.getStringExtra("title"));
		assertEquals("http://cdn.example/a.m3u8", in.getStringExtra("url"));
		assertEquals("R", RuntimeEnvironment.getApplication().getSharedPreferences("s", 0).getString("referer", ""));
	}
}
