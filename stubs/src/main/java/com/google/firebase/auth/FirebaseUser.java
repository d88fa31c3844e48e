// Stand-in for Firebase Auth's com.google.firebase.auth.FirebaseUser (firebase-auth is not served): an account of
// the in-memory list kept by FirebaseAuth.
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;

public class FirebaseUser {
  private final FirebaseAuth auth;
  private final String uid;
  private final String email;
  final String password;

  FirebaseUser(FirebaseAuth auth, String uid, String email, String password) {
    this.auth = auth;
    this.uid = uid;
    this.email = email;
    this.password = password;
  }

  @NonNull
  public String getUid() {
    return uid;
  }

  @Nullable
  public String getEmail() {
    return email;
  }

  @NonNull
  public Task<Void> delete() {
    return auth.delete(this);
  }
}
