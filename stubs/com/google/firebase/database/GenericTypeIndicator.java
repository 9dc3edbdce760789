// Stand-in for Firebase Realtime Database's GenericTypeIndicator (not served here): a subclass names,
// as its type argument, the type DataSnapshot.getValue converts a node to.
package com.google.firebase.database;

public abstract class GenericTypeIndicator<T> {
}
