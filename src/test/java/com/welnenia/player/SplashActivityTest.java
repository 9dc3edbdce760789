package com.welnenia.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.StringDecryptor;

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

	// The start-up request can't be made, so the no-connection dialog shows; the home screen follows the delay
	@Test
	public void plainLaunchOpensHomeAfterTheDelay() throws Exception {
		SplashActivity a = Robolectric.buildActivity(SplashActivity.class, splash()).setup().get();
		assertNull(shadowOf(a).getNextStartedActivity());
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		Thread.sleep(3000);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(ListviweActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		assertTrue(a.isFinishing());
	}

	@Test
	public void channelOpensThePlayerWithItsUrl() {
		Intent in = route(splash().putExtra(StringDecryptor.decrypt("ICYqcls9NShDXTk="), "http://cdn.example/c.m3u8"));
		assertEquals(PlayActivity.class.getName(), in.getComponent().getClassName());
		assertEquals("http://cdn.example/c.m3u8", in.getStringExtra(StringDecryptor.decrypt("ICYq")));
	}

	@Test
	public void deepLinkGoesThroughDataActivityToTheLinkFlow() {
		Intent data = route(splash().setData(Uri.parse("https://cdn.example/d.m3u8")));
		assertEquals(DataActivity.class.getName(), data.getComponent().getClassName());
		DataActivity d = Robolectric.buildActivity(DataActivity.class, data).setup().get();
		Intent in = shadowOf(d).getNextStartedActivity();
		assertEquals(LinkesActivity.class.getName(), in.getComponent().getClassName());
		assertEquals("https://cdn.example/d.m3u8", in.getStringExtra(StringDecryptor.decrypt("ICYq")));
		assertTrue(d.isFinishing());
	}
}
