// Stand-in for Firebase Realtime Database's DatabaseReference (not served here): a path in the in-memory tree
// of FirebaseDatabase; each listener gets the node as it is when its call runs on the main looper.
package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class DatabaseReference {
	private final FirebaseDatabase database;
	private final String path;

	DatabaseReference(FirebaseDatabase database, String path) {
		this.database = database;
		this.path = path;
	}

	/** Calls onChildAdded for each child there now, with the key of the child before it (null for the first). */
	public ChildEventListener addChildEventListener(ChildEventListener listener) {
		FirebaseDatabase.postToMainThread(() -> {
			String previousChildName = null;
			for (DataSnapshot child : snapshot().getChildren()) {
				listener.onChildAdded(child, previousChildName);
				previousChildName = child.getKey();
			}
		});
		return listener;
	}

	public void addListenerForSingleValueEvent(ValueEventListener listener) {
		FirebaseDatabase.postToMainThread(() -> listener.onDataChange(snapshot()));
	}

	private DataSnapshot snapshot() {
		JsonElement node = database.root;
		String key = null;
		for (String segment : path.split("/")) {
			if (segment.isEmpty()) {
				continue;
			}
			key = segment;
			node = node instanceof JsonObject ? ((JsonObject) node).get(segment) : null;
		}
		return new DataSnapshot(key, node);
	}
}
