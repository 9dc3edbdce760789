package com.welnenia.player;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UpdateApkActivityTest {

	@Test
	public void updateButtonOpensTheUrl() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdateApkActivity.class)
				.putExtra("url", "https://example.com/liveplus.apk").putExtra("new", "fixes").putExtra("ver", "Version : 2.0");
		UpdateApkActivity activity = Robolectric.buildActivity(UpdateApkActivity.class, intent).setup().get();
		activity.findViewById(R.id.button3).performClick();
		Intent opened = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		assertEquals("https://example.com/liveplus.apk", opened.getDataString());
	}
}
