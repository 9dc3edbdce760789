// Stand-in for Firebase Realtime Database's DatabaseError (not served here): the in-memory database
// reports no errors, so listeners' onCancelled is never called; it only names what they read.
package com.google.firebase.database;

public class DatabaseError {
	private final int code;
	private final String message;

	private DatabaseError(int code, String message) {
		this.code = code;
		this.message = message;
	}

	public int getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}
}
