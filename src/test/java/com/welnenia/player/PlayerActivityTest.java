package com.welnenia.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {

	// a <video> without a poster gets the app's placeholder poster, under the code's id
	@Test
	public void chromeClientGivesTheVideoPoster() {
		PlayerActivity a = Robolectric.buildActivity(PlayerActivity.class).get();
		assertEquals("video_poster", a.getResources().getResourceEntryName(2130837573));
		assertNotNull(new FullscreenChromeClient(a).getDefaultVideoPoster());
	}
}
