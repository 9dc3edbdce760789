// Stand-in for Firebase Realtime Database (not served here): an in-memory database loaded from a JSON file.
// The file (the shape of a Realtime Database export) is named by the system property "firebase.database.file";
// no property or no file gives an empty tree. Listeners are called on the main looper, later, like the real client.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

public class FirebaseDatabase {
	private static FirebaseDatabase instance;

	private final String file;
	final JsonElement root;

	private FirebaseDatabase(String file) {
		this.file = file;
		this.root = load(file);
	}

	/** The database of the file the property names now (loaded again when the property names another file). */
	public static synchronized FirebaseDatabase getInstance() {
		String file = System.getProperty("firebase.database.file");
		if (instance == null || !Objects.equals(instance.file, file)) {
			instance = new FirebaseDatabase(file);
		}
		return instance;
	}

	public DatabaseReference getReference(String path) {
		return new DatabaseReference(this, path);
	}

	private static JsonElement load(String file) {
		if (file == null || !new File(file).isFile()) {
			return new JsonObject();
		}
		try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	static void postToMainThread(Runnable task) {
		new Handler(Looper.getMainLooper()).post(task);
	}
}
