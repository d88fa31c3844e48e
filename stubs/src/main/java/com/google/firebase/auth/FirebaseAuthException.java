// Stand-in for Firebase Auth's com.google.firebase.auth.FirebaseAuthException (firebase-auth is not served): the
// failure of a sign-in or sign-up, with the SDK's error code and message.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

import com.google.firebase.FirebaseException;

public class FirebaseAuthException extends FirebaseException {
  private final String errorCode;

  public FirebaseAuthException(@NonNull String errorCode, @NonNull String detailMessage) {
    super(detailMessage);
    this.errorCode = errorCode;
  }

  @NonNull
  public String getErrorCode() {
    return errorCode;
  }
}
