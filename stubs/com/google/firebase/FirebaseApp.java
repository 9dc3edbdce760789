// Stand-in for Firebase Common's FirebaseApp (not served here): the app's Firebase services
// (sign-in, analytics) are not rebuilt, so initializing does nothing but hand back the one app.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
	private static final FirebaseApp DEFAULT = new FirebaseApp();

	private FirebaseApp() {
	}

	public static FirebaseApp initializeApp(Context context) {
		return DEFAULT;
	}
}
