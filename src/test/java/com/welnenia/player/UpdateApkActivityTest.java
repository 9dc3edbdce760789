package com.welnenia.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.StringDecryptor;

@RunWith(RobolectricTestRunner.class)
public class UpdateApkActivityTest {

	@After
	public void tearDown() {
		System.clearProperty("firebase.database.file");
	}

	@Test
	public void versionCheckOpensItAndItsButtonOpensTheLink() throws Exception {
		Intent update = shadowOf(ListviweActivityTest.startWithDatabase("2.0")).getNextStartedActivity();
		UpdateApkActivity activity = Robolectric.buildActivity(UpdateApkActivity.class, update).setup().get();
		assertEquals(update.getStringExtra(StringDecryptor.decrypt("OzEx")), ((TextView) activity.findViewById(R.id.textview1)).getText().toString());
		assertEquals(update.getStringExtra(StringDecryptor.decrypt("IzE0")), ((TextView) activity.findViewById(R.id.textview2)).getText().toString());
		assertTrue(((TextView) activity.findViewById(R.id.textview2)).getText().toString().endsWith("2.0"));
		activity.findViewById(R.id.button3).performClick();
		Intent opened = shadowOf(activity).getNextStartedActivity();
		assertEquals(update.getStringExtra(StringDecryptor.decrypt("ICYq")), opened.getDataString());
		activity.onBackPressed();
		assertFalse(activity.isFinishing());
		assertEquals(StringDecryptor.decrypt("jNafqBiN/J6H4dOM9PSyjNBm9Z+M0J6H4PiM6fSyjf9m9Z+M0J6B4PqNzPWXdY3O9Z+N556H4dCM7PWBdYzu9Z+M0J+o4dCNzPWKjfOehxiN85+p4PmM6fSyjfuehA=="), ShadowToast.getTextOfLatestToast());
	}
}
