package com.welnenia.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

import java.net.InetAddress;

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

import unnamed.StringDecryptor;

@RunWith(RobolectricTestRunner.class)
public class PlayActivityTest {

	private final MockWebServer server = new MockWebServer();

	@Before
	public void start() throws Exception {
		server.enqueue(new MockResponse().setBody("live"));
		server.start(InetAddress.getByName("127.0.0.1"), 0);
	}

	@After
	public void stop() throws Exception {
		server.shutdown();
		System.clearProperty("firebase.database.file");
	}

	private PlayActivity play() {
		Intent in = new Intent(RuntimeEnvironment.getApplication(), PlayActivity.class)
				.putExtra(StringDecryptor.decrypt("ICYq"), server.url("/live.m3u8").toString());
		return Robolectric.buildActivity(PlayActivity.class, in).setup().get();
	}

	@Test
	public void playsTheUrlWithItsUserAgent() throws Exception {
		PlayActivity a = play();
		for (int i = 0; i < 200 && server.getRequestCount() == 0; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(25);
		}
		RecordedRequest r = server.takeRequest();
		assertEquals("/live.m3u8", r.getPath());
		assertEquals(a.getIntent().getStringExtra(StringDecryptor.decrypt("ICcjX3kyMShZ")), r.getHeader(StringDecryptor.decrypt("ACcjXxUUMyNDTA==")));
	}

	@Test
	public void buttonsResizeRotateAndCast() {
		PlayActivity a = play();
		a.findViewById(R.id.resizeButton).performClick();
		assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FIT, a.playerView.getResizeMode());
		a.findViewById(R.id.resizeButton).performClick();
		assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FILL, a.playerView.getResizeMode());
		a.findViewById(R.id.orientationButton).performClick();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, a.getRequestedOrientation());
		a.findViewById(R.id.orientationButton).performClick();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, a.getRequestedOrientation());
		a.findViewById(R.id.castButton).performClick();
		assertEquals(StringDecryptor.decrypt("NDoiX1c8MGheXSEgL0NfJnoFbGsBCxVobAEdCGpr"), shadowOf(a).getNextStartedActivity().getAction());
	}

	@Test
	public void signatureCheckClosesThePlayer() throws Exception {
		PlayActivity a = play();
		Thread.sleep(700);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(a.isFinishing());
	}

	@Test
	public void databaseNewerVersion() throws Exception {
		ListviweActivityTest.database("2.0");
		PlayActivity a = play();
		shadowOf(Looper.getMainLooper()).idle();
		Intent update = shadowOf(a).getNextStartedActivity();
		assertEquals(UpdateApkActivity.class.getName(), update.getComponent().getClassName());
	}
}
