package com.welnenia.player;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.net.InetAddress;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.StringDecryptor;

@RunWith(RobolectricTestRunner.class)
public class LinkesActivityTest {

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
		Intent in = new Intent(RuntimeEnvironment.getApplication(), LinkesActivity.class).putExtra(StringDecryptor.decrypt("ICYq"), url);
		return started(Robolectric.buildActivity(LinkesActivity.class, in).setup().get());
	}

	@Test
	public void plainLinkGoesStraightToThePlayer() throws Exception {
		assertEquals(PlayActivity.class.getName(), link("https://cdn.example/a.m3u8").getComponent().getClassName());
	}

	// A link of a site the resolver knows is requested first; the stream between the page's markers opens the player
	@Test
	public void knownSiteIsRequestedThenPlayed() throws Exception {
		MockWebServer server = new MockWebServer();
		server.enqueue(new MockResponse().setBody(StringDecryptor.decrypt("PTg1YFkmICNfaDk1P0FRJiATX1QJcjdYVyFvfHEeJCEpWQM=")
				+ "https://vd.example/v.m3u8" + StringDecryptor.decrypt("CQ==")));
		server.start(InetAddress.getByName("127.0.0.1"), 0);
		Intent in = link(server.url("/" + StringDecryptor.decrypt("ezstA0ogew==") + "/1").toString());
		assertEquals(1, server.getRequestCount());
		assertEquals(PlayActivity.class.getName(), in.getComponent().getClassName());
		server.shutdown();
	}
}
