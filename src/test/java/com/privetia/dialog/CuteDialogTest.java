package com.privetia.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CuteDialogTest {

	@Test
	public void showsUpToTheCountAndOpensTheLink() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		cutedialog.setDialogTitle("Our channel");
		cutedialog.setDialogMesg("Join us");
		cutedialog.setLink("https://example.com/join");
		cutedialog.setShowCount(1);
		cutedialog$.LizaShow(activity);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		ViewGroup layout = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("Our channel", ((TextView) layout.getChildAt(1)).getText().toString());
		assertEquals("Join us", ((TextView) layout.getChildAt(2)).getText().toString());
		assertEquals(1, PreferenceManager.getDefaultSharedPreferences(activity).getInt("dialog_count", 0));

		((ViewGroup) layout.getChildAt(3)).getChildAt(1).performClick();
		Intent opened = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		assertEquals("https://example.com/join", opened.getDataString());

		cutedialog$.LizaShow(activity);
		assertEquals(1, ShadowDialog.getShownDialogs().size());
		cutedialog.setAlwaysShowDialog(true);
		cutedialog$.LizaShow(activity);
		assertEquals(2, ShadowDialog.getShownDialogs().size());
	}
}
