package com.welnenia.player;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app in Robolectric as the host would, and prints each activity reached with its visible texts.
 * mvn -q test -Dtest=Launcher [-Dactivity=WadActivity] [-Dextra.NAME=VALUE] [-Ddata=uri] [-Dseconds=8]
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

	@Test
	public void launch() throws Exception {
		Intent intent = new Intent(Intent.ACTION_MAIN);
		intent.setClassName(RuntimeEnvironment.getApplication(), "com.welnenia.player." + System.getProperty("activity", "SplashActivity"));
		for (String key : System.getProperties().stringPropertyNames()) {
			if (key.startsWith("extra.")) {
				intent.putExtra(key.substring(6), System.getProperty(key));
			}
		}
		if (System.getProperty("data") != null) {
			intent.setData(Uri.parse(System.getProperty("data")));
		}
		Activity activity = start(intent);
		CharSequence toast = null;
		long end = System.currentTimeMillis() + 1000L * Integer.parseInt(System.getProperty("seconds", "8"));
		while (System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			Thread.sleep(100);
			if (ShadowToast.getLatestToast() != null && ShadowToast.getTextOfLatestToast() != toast) {
				toast = ShadowToast.getTextOfLatestToast();
				System.out.println("  toast: " + toast);
			}
			Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			if (next == null) {
				next = shadowOf(activity).getNextStartedActivity();
			}
			if (next != null) {
				print(activity);
				if (next.getComponent() == null || !next.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
					System.out.println("started outside the app: " + next);
					continue;
				}
				activity = start(next);
			}
		}
		print(activity);
	}

	private static Activity start(Intent intent) throws Exception {
		System.out.println("started " + intent.getComponent().getShortClassName() + " " + (intent.getExtras() == null ? "" : intent.getExtras()) + (intent.getData() == null ? "" : " data=" + intent.getData()));
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	private static void print(Activity activity) {
		System.out.println("== " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finished)" : ""));
		texts(activity.getWindow().getDecorView());
	}

	private static void texts(View view) {
		if (!view.isShown()) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				texts(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
