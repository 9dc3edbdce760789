package com.welnenia.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ListviweActivityTest {
	private static final String M3U = "{\"txt\":\"List\",\"Url\":\"http://127.0.0.1/l.m3u\",\"referer\":\"R\",\"user_agent\":\"UA\",\"origin\":\"O\",\"cookie\":\"\",\"drm\":\"\",\"mime\":\"clearkey\",\"type\":\"m3u\"}";
	private static final String EXO = "{\"txt\":\"Live\",\"Url\":\"http://127.0.0.1/c.mpd\",\"referer\":\"R2\",\"user_agent\":\"UA2\",\"origin\":\"O2\",\"cookie\":\"k=v\",\"drm\":\"id:key\",\"mime\":\"clearkey\",\"type\":\"Exo\"}";

	@After
	public void tearDown() {
		System.clearProperty("firebase.database.file");
	}

	private static SharedPreferences prefs(String name) {
		return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
	}

	// Starts the home screen as SplashDelayTask does; its signature check is scheduled as written
	private static ListviweActivity start() {
		Intent home = new Intent(RuntimeEnvironment.getApplication(), ListviweActivity.class);
		return Robolectric.buildActivity(ListviweActivity.class, home).setup().get();
	}

	private static void set(ListviweActivity a, int id, String text) {
		((EditText) a.findViewById(id)).setText(text);
	}

	private static View row(ListviweActivity a, int position) {
		ListView list = a.findViewById(R.id.records_list);
		return list.getAdapter().getView(position, null, list);
	}

	@Test
	public void addRecordRefusesEmptyNameOrUrl() {
		ListviweActivity a = start();
		a.findViewById(R.id.empty_add_button).performClick();
		assertEquals(View.VISIBLE, a.findViewById(R.id.main_panel).getVisibility());
		assertTrue(((CheckBox) a.findViewById(R.id.exo_check)).isChecked());
		a.findViewById(R.id.save_button).performClick();
		assertEquals("Please Entre Title", ((EditText) a.findViewById(R.id.name_input)).getError().toString());
		set(a, R.id.name_input, "News");
		a.findViewById(R.id.save_button).performClick();
		assertEquals("Please Entre a Valid URL", ((EditText) a.findViewById(R.id.url_input)).getError().toString());
		assertEquals("", prefs("ads").getString("data", ""));
		set(a, R.id.url_input, "http://127.0.0.1/n.m3u");
		set(a, R.id.agent_input, "UA");
		a.findViewById(R.id.m3u_check).performClick();
		a.findViewById(R.id.save_button).performClick();
		String data = prefs("ads").getString("data", "");
		assertTrue(data, data.contains("\"txt\":\"News\"") && data.contains("\"type\":\"m3u\"") && data.contains("\"user_agent\":\"UA\""));
		assertEquals(View.VISIBLE, a.findViewById(R.id.records_list).getVisibility());
		assertEquals("News", ((TextView) row(a, 0).findViewById(R.id.tittle)).getText().toString());
	}

	@Test
	public void recordsComeBackAfterRestart() {
		ListviweActivity a = start();
		a.findViewById(R.id.empty_add_button).performClick();
		set(a, R.id.name_input, "Saved");
		set(a, R.id.url_input, "http://127.0.0.1/s.m3u8");
		a.findViewById(R.id.save_button).performClick();
		ListviweActivity b = start();
		assertEquals(1, ((ListView) b.findViewById(R.id.records_list)).getAdapter().getCount());
		assertEquals(View.VISIBLE, b.findViewById(R.id.records_list).getVisibility());
		assertEquals("http://127.0.0.1/s.m3u8", ((TextView) row(b, 0).findViewById(R.id.m3u_url)).getText().toString());
	}

	@Test
	public void longPressEditsTheRecord() {
		prefs("ads").edit().putString("data", "[" + M3U + "," + EXO + "]").commit();
		ListviweActivity a = start();
		row(a, 0).performLongClick();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("List", ((EditText) a.findViewById(R.id.name_input)).getText().toString());
		assertEquals("R", ((EditText) a.findViewById(R.id.referer_input)).getText().toString());
		assertTrue(((CheckBox) a.findViewById(R.id.m3u_check)).isChecked());
		assertEquals(View.VISIBLE, a.findViewById(R.id.main_panel).getVisibility());
		set(a, R.id.name_input, "Renamed");
		a.findViewById(R.id.save_button).performClick();
		String data = prefs("ads").getString("data", "");
		assertTrue(data, data.contains("Renamed") && !data.contains("\"List\"") && data.contains("\"Live\""));
		assertEquals(2, ((ListView) a.findViewById(R.id.records_list)).getAdapter().getCount());
	}

	@Test
	public void longPressDeletesTheLastRecordAndShowsTheForm() throws Exception {
		prefs("ads").edit().putString("data", "[" + M3U + "]").commit();
		ListviweActivity a = start();
		row(a, 0).performLongClick();
		((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("[]", prefs("ads").getString("data", ""));
		Thread.sleep(600);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, a.findViewById(R.id.main_panel).getVisibility());
		assertEquals(View.GONE, a.findViewById(R.id.edit_panel).getVisibility());
	}

	@Test
	public void tapOpensM3uInViewActivityAndExoInLinkesActivity() {
		prefs("ads").edit().putString("data", "[" + M3U + "," + EXO + "]").commit();
		ListviweActivity a = start();
		row(a, 0).performClick();
		Intent view = shadowOf(a).getNextStartedActivity();
		assertEquals(ViewActivity.class.getName(), view.getComponent().getClassName());
		assertEquals("List", view.getStringExtra("title"));
		assertEquals("http://127.0.0.1/l.m3u", view.getStringExtra("url"));
		assertEquals("UA", prefs("s").getString("useragent", ""));
		assertEquals("R", prefs("s").getString("referer", ""));
		assertEquals("O", prefs("s").getString("origin", ""));
		row(a, 1).performClick();
		Intent link = shadowOf(a).getNextStartedActivity();
		assertEquals(LinkesActivity.class.getName(), link.getComponent().getClassName());
		assertEquals("http://127.0.0.1/c.mpd", link.getStringExtra("url"));
		assertEquals("UA2", prefs("s").getString("useragent", ""));
		assertEquals("k=v", link.getStringExtra("cookie"));
		assertEquals("id:key", link.getStringExtra("drm"));
		assertEquals("clearkey", link.getStringExtra("mime"));
	}

	static ListviweActivity startWithDatabase(String version) throws Exception {
		File db = File.createTempFile("firebase", ".json");
		db.deleteOnExit();
		Files.writeString(db.toPath(), "{\"khs9sh235gmy\":{\"a\":{\"key1\":\"unit-1\",\"key2\":\"unit-2\",\"key3\":\"unit-3\"}},"
				+ "\"update_player\":{\"v\":{\"recent_version\":\"" + version + "\",\"description\":\"fixes\",\"url\":\"https://example.com/p.apk\"}}}");
		System.setProperty("firebase.database.file", db.getPath());
		ListviweActivity a = start();
		shadowOf(Looper.getMainLooper()).idle();
		return a;
	}

	@Test
	public void settingsAndNewerVersionFromTheDatabase() throws Exception {
		ListviweActivity a = startWithDatabase("2.0");
		assertEquals("unit-1", ((TextView) a.findViewById(R.id.settings_text)).getText().toString());
		assertEquals("unit-2", prefs("ads").getString("2", ""));
		assertEquals("unit-3", prefs("ads").getString("3", ""));
		Intent update = shadowOf(a).getNextStartedActivity();
		assertEquals(UpdateApkActivity.class.getName(), update.getComponent().getClassName());
	}

	@Test
	public void sameVersionStaysHome() throws Exception {
		ListviweActivity a = startWithDatabase("1.0");
		assertEquals("unit-1", ((TextView) a.findViewById(R.id.settings_text)).getText().toString());
		assertNull(shadowOf(a).getNextStartedActivity());
	}

	@Test
	public void contentAfterLoadingTelegramLinkAndExitQuestion() throws Exception {
		ListviweActivity a = start();
		Thread.sleep(1200);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.GONE, a.findViewById(R.id.loading_view).getVisibility());
		assertEquals(View.VISIBLE, a.findViewById(R.id.content_view).getVisibility());
		a.findViewById(R.id.telegram_button).performClick();
		Intent telegram = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, telegram.getAction());
		assertEquals("https://t.me/live7plus", telegram.getDataString());
		a.findViewById(R.id.back_button).performClick();
		AlertDialog exit = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Do you want to exit the app?", shadowOf(exit).getMessage().toString());
		exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(a.isFinishing());
	}

	@Test
	public void signatureCheckClosesTheHomeScreen() throws Exception {
		ListviweActivity a = start();
		Thread.sleep(700);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(a.isFinishing());
	}
}
