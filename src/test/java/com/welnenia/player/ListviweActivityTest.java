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
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.StringDecryptor;

@RunWith(RobolectricTestRunner.class)
public class ListviweActivityTest {

	@After
	public void tearDown() {
		System.clearProperty("firebase.database.file");
	}

	private static SharedPreferences records() {
		return RuntimeEnvironment.getApplication().getSharedPreferences(StringDecryptor.decrypt("NDA1"), 0);
	}

	// Starts the home screen as SplashDelayTask does; its signature check is scheduled as written
	private static ListviweActivity start() {
		Intent home = new Intent(RuntimeEnvironment.getApplication(), ListviweActivity.class);
		return Robolectric.buildActivity(ListviweActivity.class, home).setup().get();
	}

	private static void set(ListviweActivity a, int id, String text) {
		((EditText) a.findViewById(id)).setText(text);
	}

	private static int rows(ListviweActivity a) {
		return ((ListView) a.findViewById(R.id.records_list)).getAdapter().getCount();
	}

	// A database file whose settings and version nodes each hold one child with the value under the fields the code reads
	static void database(String value) throws Exception {
		JsonObject child = new JsonObject();
		for (String field : new String[] {"PjE/HA==", "PjE/Hw==", "PjE/Hg==", "JzElSFYhCzBISiY9KUM=", "MTE1Tko8JDJEVzs=", "ICYq"}) {
			child.addProperty(StringDecryptor.decrypt(field), value);
		}
		JsonObject node = new JsonObject();
		node.add("a", child);
		JsonObject root = new JsonObject();
		root.add(StringDecryptor.decrypt("Pjw1FEs9ZnUYXzgt"), node);
		root.add(StringDecryptor.decrypt("ICQiTEwwCzZBWSwxNA=="), node);
		File db = File.createTempFile("firebase", ".json");
		db.deleteOnExit();
		Files.writeString(db.toPath(), root.toString());
		System.setProperty("firebase.database.file", db.getPath());
	}

	static ListviweActivity startWithDatabase(String version) throws Exception {
		database(version);
		ListviweActivity a = start();
		shadowOf(Looper.getMainLooper()).idle();
		return a;
	}

	@Test
	public void addRecordRefusesEmptyNameOrUrlThenKeepsIt() {
		ListviweActivity a = start();
		a.findViewById(R.id.empty_add_button).performClick();
		assertEquals(View.VISIBLE, a.findViewById(R.id.main_panel).getVisibility());
		a.findViewById(R.id.save_button).performClick();
		assertEquals(StringDecryptor.decrypt("BTgjTEswdANDTCcxZnlRITgj"), ((EditText) a.findViewById(R.id.name_input)).getError().toString());
		set(a, R.id.name_input, "News");
		a.findViewById(R.id.save_button).performClick();
		assertEquals(StringDecryptor.decrypt("BTgjTEswdANDTCcxZkwYAzUqRFx1ARRh"), ((EditText) a.findViewById(R.id.url_input)).getError().toString());
		assertEquals("", records().getString(StringDecryptor.decrypt("MTUyTA=="), ""));
		set(a, R.id.url_input, "http://127.0.0.1/n.m3u");
		a.findViewById(R.id.save_button).performClick();
		assertEquals(View.VISIBLE, a.findViewById(R.id.records_list).getVisibility());
		assertEquals(1, rows(a));
		assertEquals(1, rows(start()));
	}

	@Test
	public void longPressDeletesTheLastRecordAndShowsTheForm() throws Exception {
		records().edit().putString(StringDecryptor.decrypt("MTUyTA=="), "[{\"" + StringDecryptor.decrypt("ISwy") + "\":\"List\"}]").commit();
		ListviweActivity a = start();
		ListView list = a.findViewById(R.id.records_list);
		list.getAdapter().getView(0, null, list).performLongClick();
		((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("[]", records().getString(StringDecryptor.decrypt("MTUyTA=="), ""));
		Thread.sleep(600);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, a.findViewById(R.id.main_panel).getVisibility());
		assertEquals(View.GONE, a.findViewById(R.id.edit_panel).getVisibility());
	}

	@Test
	public void settingsAndNewerVersionFromTheDatabase() throws Exception {
		ListviweActivity a = startWithDatabase("2.0");
		assertEquals("2.0", ((TextView) a.findViewById(R.id.settings_text)).getText().toString());
		Intent update = shadowOf(a).getNextStartedActivity();
		assertEquals(UpdateApkActivity.class.getName(), update.getComponent().getClassName());
	}

	@Test
	public void sameVersionStaysHome() throws Exception {
		ListviweActivity a = startWithDatabase("1.0");
		assertEquals("1.0", ((TextView) a.findViewById(R.id.settings_text)).getText().toString());
		assertNull(shadowOf(a).getNextStartedActivity());
	}

	@Test
	public void contentAfterLoadingAndExitQuestion() throws Exception {
		ListviweActivity a = start();
		Thread.sleep(1200);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.GONE, a.findViewById(R.id.loading_view).getVisibility());
		assertEquals(View.VISIBLE, a.findViewById(R.id.content_view).getVisibility());
		a.findViewById(R.id.back_button).performClick();
		AlertDialog exit = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(StringDecryptor.decrypt("ETtmVFcgdDFMViF0MkIYMCwvWRghPCMNWSUkeQ=="), shadowOf(exit).getMessage().toString());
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
