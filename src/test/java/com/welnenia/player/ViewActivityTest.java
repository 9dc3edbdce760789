package com.welnenia.player;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.StringDecryptor;

@RunWith(RobolectricTestRunner.class)
public class ViewActivityTest {

	private static void await(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			Thread.sleep(10);
		}
		assertTrue(done.getAsBoolean());
	}

	// The loader's error reaches the main thread: the browser shows it and closes
	@Test
	public void unreadablePlaylistShowsErrorAndCloses() throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewActivity.class)
				.putExtra(StringDecryptor.decrypt("IT0yQV0="), "list").putExtra(StringDecryptor.decrypt("ICYq"), "example.com/tv.m3u");
		ViewActivity a = Robolectric.buildActivity(ViewActivity.class, intent).setup().get();
		await(a::isFinishing);
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith(StringDecryptor.decrypt("ECY0QkpvdA==")));
	}
}
