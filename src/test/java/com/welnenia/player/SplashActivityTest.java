package com.welnenia.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	private static Intent splash() {
		return new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class);
	}

	private static Intent route(Intent in) {
		SplashActivity a = Robolectric.buildActivity(SplashActivity.class, in).setup().get();
		assertTrue(a.isFinishing());
		return shadowOf(a).getNextStartedActivity();
	}

	@Test
	public void plainLaunchOpensHomeAfterTheDelay() throws Exception {
		SplashActivity a = Robolectric.buildActivity(SplashActivity.class, splash()).setup().get();
		assertNull(shadowOf(a).getNextStartedActivity());
		new ErrorHandler(a).onEvent("", "unreachable");
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		Thread.sleep(3000);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(ListviweActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		assertTrue(a.isFinishing());
	}

	@Test
	public void channelOpensThePlayerWithItsExtras() {
		Intent in = route(splash().putExtra("url_channel", "http://cdn.example/c.m3u8")
				.putExtra("name_channel", "C1").putExtra("userAgent", "UA"));
		assertEquals(PlayActivity.class.getName(), in.getComponent().getClassName());
		assertEquals("http://cdn.example/c.m3u8", in.getStringExtra("url"));
		assertEquals("C1", in.getStringExtra("name_channel"));
		assertEquals("UA", in.getStringExtra("userAgent"));
	}

	@Test
	public void m3uOpensThePlaylistAndStoresItsHeaders() {
		Intent in = route(splash().putExtra("url_m3u", "http://cdn.example/l.m3u").putExtra("title_m3u", "L")
				.putExtra("user_m3u", "UA").putExtra("referer_m3u", "R").putExtra("origin_m3u", "O"));
		assertEquals(ViewActivity.class.getName(), in.getComponent().getClassName());
		assertEquals("http://cdn.example/l.m3u", in.getStringExtra("url"));
		assertEquals("L", in.getStringExtra("title"));
		SharedPreferences s = RuntimeEnvironment.getApplication().getSharedPreferences("s", 0);
		assertEquals("UA", s.getString("useragent", ""));
		assertEquals("R", s.getString("referer", ""));
		assertEquals("O", s.getString("origin", ""));
	}

	@Test
	public void deepLinkGoesThroughDataActivityToTheLinkFlow() {
		Intent data = route(splash().setData(Uri.parse("https://cdn.example/d.m3u8")));
		assertEquals(DataActivity.class.getName(), data.getComponent().getClassName());
		DataActivity d = Robolectric.buildActivity(DataActivity.class, data).setup().get();
		Intent in = shadowOf(d).getNextStartedActivity();
		assertEquals(LinkesActivity.class.getName(), in.getComponent().getClassName());
		assertEquals("https://cdn.example/d.m3u8", in.getStringExtra("url"));
		assertTrue(d.isFinishing());
	}
}
