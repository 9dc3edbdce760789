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

import unnamed.StringDecryptor;

@RunWith(RobolectricTestRunner.class)
public class LinkActivityTest {

	@Test
	public void routedServerListOpensThePlayer() {
		String txt = "[{\"" + StringDecryptor.decrypt("ICYqcls9NShDXTk=") + "\":\"http://cdn.example/a.m3u8\"}]";
		Intent in = new Intent(RuntimeEnvironment.getApplication(), LinkActivity.class)
				.putExtra(StringDecryptor.decrypt("IS02SGclOCdUXSc="), StringDecryptor.decrypt("OT0wSEg5ITVyXS07"))
				.putExtra(StringDecryptor.decrypt("ISwy"), txt);
		LinkActivity a = Robolectric.buildActivity(LinkActivity.class, in).setup().get();
		assertTrue(a.isFinishing());
		assertEquals(PlayActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
	}
}
