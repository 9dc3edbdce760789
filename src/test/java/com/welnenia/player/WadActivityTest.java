package com.welnenia.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WadActivityTest {

	private static WadActivity submit(String name, String url) {
		WadActivity a = Robolectric.buildActivity(WadActivity.class).setup().get();
		a.input7.setText(name);
		a.input1.setText(url);
		a.input2.setText("UA");
		a.input5.setText("kid:key");
		a.categorySpinner.setSelection(a.categories.indexOf("clearkey"));
		shadowOf(Looper.getMainLooper()).idle();
		a.findViewById(R.id.submitButton).performClick();
		return a;
	}

	@Test
	public void submitOpensTheLinkFlow() {
		Intent in = shadowOf(submit("News", "https://cdn.example/a.mpd")).getNextStartedActivity();
		assertEquals(LinkesActivity.class.getName(), in.getComponent().getClassName());
		assertEquals("https://cdn.example/a.mpd", in.getStringExtra("url"));
		assertEquals("UA", in.getStringExtra("useragent"));
		assertEquals("kid:key", in.getStringExtra("drm"));
		assertEquals("clearkey", in.getStringExtra("mime"));
		assertFalse(ShadowToast.showedToast("Error Loading Font"));
	}

	@Test
	public void emptyNameIsRefused() {
		assertNull(shadowOf(submit(" ", "https://cdn.example/a.mpd")).getNextStartedActivity());
		assertTrue(ShadowToast.showedToast("Please enter name"));
	}

	@Test
	public void emptyUrlIsRefused() {
		assertNull(shadowOf(submit("News", "")).getNextStartedActivity());
		assertTrue(ShadowToast.showedToast("Please enter a valid URL"));
	}
}
