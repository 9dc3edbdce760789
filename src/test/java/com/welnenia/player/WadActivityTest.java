package com.welnenia.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.StringDecryptor;

@RunWith(RobolectricTestRunner.class)
public class WadActivityTest {

	private static WadActivity submit(String name, String url) {
		WadActivity a = Robolectric.buildActivity(WadActivity.class).setup().get();
		a.input7.setText(name);
		a.input1.setText(url);
		shadowOf(Looper.getMainLooper()).idle();
		ShadowToast.reset();
		a.findViewById(R.id.submitButton).performClick();
		return a;
	}

	@Test
	public void submitOpensTheLinkFlow() {
		WadActivity a = submit("News", "https://cdn.example/a.mpd");
		assertEquals(LinkesActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		assertEquals(0, ShadowToast.shownToastCount());
	}

	@Test
	public void emptyNameOrUrlIsRefused() {
		assertNull(shadowOf(submit(" ", "https://cdn.example/a.mpd")).getNextStartedActivity());
		assertEquals(StringDecryptor.decrypt("BTgjTEswdCNDTDAmZkNZODE="), ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(submit("News", "")).getNextStartedActivity());
		assertEquals(StringDecryptor.decrypt("BTgjTEswdCNDTDAmZkwYIzUqRFx1ARRh"), ShadowToast.getTextOfLatestToast());
	}
}
