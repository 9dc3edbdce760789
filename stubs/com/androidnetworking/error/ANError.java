// Stand-in for Fast Android Networking's ANError (not served here): a failed request; the error body
// says what failed (the HTTP status and its message, or why the server could not be reached).
package com.androidnetworking.error;

public class ANError extends Exception {
	private final String errorBody;

	public ANError(String errorBody, Throwable cause) {
		super(errorBody, cause);
		this.errorBody = errorBody;
	}

	public String getErrorBody() {
		return errorBody;
	}
}
