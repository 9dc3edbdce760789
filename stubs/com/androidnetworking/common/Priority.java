// Stand-in for Fast Android Networking's Priority (not served here): the priority the app asks for.
package com.androidnetworking.common;

public enum Priority {
	HIGH
}
