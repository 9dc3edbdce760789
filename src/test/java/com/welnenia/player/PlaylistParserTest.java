package com.welnenia.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaylistParserTest {

	private static final String M3U = "#EXTM3U\n"
			+ "#EXTINF:-1 tvg-id=\"n1\" tvg-logo=\"http://logo/n1.png\" group-title=\"News\",News One\n"
			+ "#EXTVLCOPT:http-referrer=http://ref/\n"
			+ "http://s/n1.m3u8\n"
			+ "#EXTINF:-1 group-title=\"Sport\",No Url\n"
			+ "#EXTINF:-1 group-title=\"Sport\",Drm\n"
			+ "#KODIPROP:inputstream.adaptive.license_type=com.widevine.alpha\n"
			+ "#KODIPROP:inputstream.adaptive.license_type=clearkey\n"
			+ "#KODIPROP:inputstream.adaptive.license_key=http://lic/\n"
			+ "http://s/d.mpd\n"
			+ "#EXTINF:5,Plain\n"
			+ "#KODIPROP:inputstream.adaptive.license_type=clearkey\n"
			+ "http://s/p.m3u8\n";

	@Test
	public void parsesAttributesOptionsDrmAndEntriesWithoutUrl() {
		List<PlaylistItem> items = PlaylistParser.parse(M3U);
		assertEquals(4, items.size());

		PlaylistItem first = items.get(0);
		assertEquals("News One", first.info.title);
		assertEquals("http://logo/n1.png", first.info.tvgLogo);
		assertEquals("News", first.info.groupTitle);
		assertEquals(-1f, first.info.duration, 0f);
		assertEquals("http://s/n1.m3u8", first.streamUrl);
		assertEquals("http://ref/", first.options.httpReferrer);
		assertNull(first.drm);

		assertEquals("No Url", items.get(1).info.title);
		assertNull(items.get(1).streamUrl);

		// widevine, once seen, is not replaced by a later license_type
		assertEquals("com.widevine.alpha", items.get(2).drm.licenseType);
		assertEquals("http://lic/", items.get(2).drm.licenseKey);
		assertEquals("http://s/d.mpd", items.get(2).streamUrl);
		assertEquals("clearkey", items.get(3).drm.licenseType);
		assertEquals(5f, items.get(3).info.duration, 0f);
	}

	@Test
	public void groupsByGroupTitleWithUndefinedAndAll() {
		List<CategoryEntry> groups = PlaylistLoader.groupByCategory(PlaylistParser.parse(M3U));
		assertEquals(4, groups.size());
		assertEquals("All", groups.get(0).name);
		assertEquals(4, groups.get(0).count);
		assertEquals("Sport", groups.get(1).name);
		assertEquals(2, groups.get(1).items.size());
		StringBuilder rest = new StringBuilder();
		for (CategoryEntry e : groups.subList(2, 4)) rest.append(e.name).append(e.count).append(' ');
		assertTrue(rest.toString().contains("News1 ") && rest.toString().contains("Undefined1 "));
	}
}
