package com.welnenia.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UpdateApkActivityTest {

	@After
	public void tearDown() {
		System.clearProperty("firebase.database.file");
	}

	@Test
	public void versionCheckOpensItAndItsButtonOpensTheUrl() throws Exception {
		Intent update = shadowOf(ListviweActivityTest.startWithDatabase("2.0")).getNextStartedActivity();
		UpdateApkActivity activity = Robolectric.buildActivity(UpdateApkActivity.class, update).setup().get();
		assertEquals("fixes", ((TextView) activity.findViewById(R.id.textview1)).getText().toString());
		assertEquals("Version : 2.0", ((TextView) activity.findViewById(R.id.textview2)).getText().toString());
		activity.findViewById(R.id.button3).performClick();
		Intent opened = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		assertEquals("https://example.com/p.apk", opened.getDataString());
		activity.onBackPressed();
		assertFalse(activity.isFinishing());
		assertEquals("قم بتنزيل التحديث الجديد واستمتع بالمميزات الجديدة", ShadowToast.getTextOfLatestToast());
	}
}
