// Stand-in for Firebase Realtime Database's com.google.firebase.database.GenericTypeIndicator (firebase-database is
// not served): subclassed anonymously to hand a generic type to DataSnapshot.getValue.
package com.google.firebase.database;

public abstract class GenericTypeIndicator<T> {}
