// Stand-in for Firebase Realtime Database's com.google.firebase.database.DatabaseError (firebase-database is not
// served): the error handed to onCancelled.
package com.google.firebase.database;

import androidx.annotation.NonNull;

public class DatabaseError {
  public static final int DISCONNECTED = -4;
  public static final int PERMISSION_DENIED = -3;
  public static final int UNKNOWN_ERROR = -999;

  private final int code;
  private final String message;
  private final String details;

  private DatabaseError(int code, String message, String details) {
    this.code = code;
    this.message = message;
    this.details = details == null ? "" : details;
  }

  @NonNull
  public static DatabaseError fromCode(int code) {
    // Any code other than these two falls through to "An unknown error occurred", whereas the
    // SDK's fromCode throws IllegalArgumentException for a code it does not define.
    String message = code == DISCONNECTED ? "The operation had to be aborted due to a network disconnect."
        : code == PERMISSION_DENIED ? "Client doesn't have permission to access the desired data."
        : "An unknown error occurred";
    return new DatabaseError(code, message, null);
  }

  @NonNull
  public static DatabaseError fromException(@NonNull Throwable e) {
    return new DatabaseError(UNKNOWN_ERROR, "An unknown error occurred", String.valueOf(e));
  }

  public int getCode() {
    return code;
  }

  @NonNull
  public String getMessage() {
    return message;
  }

  @NonNull
  public String getDetails() {
    return details;
  }

  @NonNull
  public DatabaseException toException() {
    return new DatabaseException("Firebase Database error: " + message);
  }

  @Override
  public String toString() {
    return "DatabaseError: " + message;
  }
}
