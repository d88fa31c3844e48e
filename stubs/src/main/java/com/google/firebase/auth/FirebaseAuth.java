// Stand-in for Firebase Auth's com.google.firebase.auth.FirebaseAuth (firebase-auth is not served): email/password
// accounts in an in-memory list per Firebase project (shared by the apps of that project in this process), and the
// signed-in user per app. Results come as completed Tasks with the SDK's error codes and messages.
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {
  /**
   * Accounts live only in this process's memory, keyed by project ID (or by API key when there is
   * none), so they vanish on exit; Firebase keeps them on its servers.
   */
  private static final Map<String, Map<String, FirebaseUser>> ACCOUNTS = new HashMap<>();
  private static final Map<String, FirebaseAuth> INSTANCES = new HashMap<>();

  private final Map<String, FirebaseUser> accounts;
  /**
   * Kept in memory only, so the signed-in user is lost when the process ends, whereas Firebase on
   * Android restores the user on the next start.
   */
  private FirebaseUser currentUser;

  private FirebaseAuth(Map<String, FirebaseUser> accounts) {
    this.accounts = accounts;
  }

  /** The default app's auth; where this process has no default app, that of the first app initialised. */
  @NonNull
  public static FirebaseAuth getInstance() {
    // Firebase's own getInstance() throws when the default app is missing rather than falling back
    // to another app.
    List<FirebaseApp> apps = FirebaseApp.getApps(null);
    for (FirebaseApp app : apps) {
      if (FirebaseApp.DEFAULT_APP_NAME.equals(app.getName())) return getInstance(app);
    }
    if (apps.isEmpty()) {
      throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
    }
    return getInstance(apps.get(0));
  }

  @NonNull
  public static synchronized FirebaseAuth getInstance(@NonNull FirebaseApp app) {
    FirebaseOptions options = app.getOptions();
    String project = options.getProjectId() != null ? options.getProjectId() : options.getApiKey();
    return INSTANCES.computeIfAbsent(app.getName(),
        name -> new FirebaseAuth(ACCOUNTS.computeIfAbsent(project, p -> new HashMap<>())));
  }

  @Nullable
  public synchronized FirebaseUser getCurrentUser() {
    return currentUser;
  }

  public synchronized void signOut() {
    currentUser = null;
  }

  @NonNull
  public Task<AuthResult> signInWithEmailAndPassword(@NonNull String email, @NonNull String password) {
    checkNotEmpty(email);
    checkNotEmpty(password);
    synchronized (accounts) {
      FirebaseUser user = accounts.get(email);
      if (user == null) {
        // Every failure here is a plain FirebaseAuthException. Firebase uses subclasses instead,
        // such as FirebaseAuthInvalidUserException, FirebaseAuthInvalidCredentialsException,
        // FirebaseAuthUserCollisionException and FirebaseAuthWeakPasswordException, so catch
        // blocks for those types never match with this stub.
        return Tasks.forException(new FirebaseAuthException("ERROR_USER_NOT_FOUND",
            "There is no user record corresponding to this identifier. The user may have been deleted."));
      }
      if (!user.password.equals(password)) {
        return Tasks.forException(new FirebaseAuthException("ERROR_WRONG_PASSWORD",
            "The password is invalid or the user does not have a password."));
      }
      return signedIn(user);
    }
  }

  @NonNull
  public Task<AuthResult> createUserWithEmailAndPassword(@NonNull String email, @NonNull String password) {
    checkNotEmpty(email);
    checkNotEmpty(password);
    synchronized (accounts) {
      if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
        return Tasks.forException(new FirebaseAuthException("ERROR_INVALID_EMAIL", "The email address is badly formatted."));
      }
      if (accounts.containsKey(email)) {
        return Tasks.forException(new FirebaseAuthException("ERROR_EMAIL_ALREADY_IN_USE",
            "The email address is already in use by another account."));
      }
      if (password.length() < 6) {
        return Tasks.forException(new FirebaseAuthException("ERROR_WEAK_PASSWORD",
            "The given password is invalid. [ Password should be at least 6 characters ]"));
      }
      FirebaseUser user = new FirebaseUser(this, UUID.randomUUID().toString().replace("-", ""), email, password);
      accounts.put(email, user);
      return signedIn(user);
    }
  }

  private Task<AuthResult> signedIn(FirebaseUser user) {
    synchronized (this) {
      currentUser = user;
    }
    return Tasks.forResult(() -> user);
  }

  /** FirebaseUser.delete: the account leaves the list and, if signed in here, is signed out. */
  Task<Void> delete(FirebaseUser user) {
    // Deletion always succeeds here, while Firebase can fail it with
    // FirebaseAuthRecentLoginRequiredException.
    synchronized (accounts) {
      accounts.remove(user.getEmail());
    }
    synchronized (this) {
      if (currentUser == user) currentUser = null;
    }
    return Tasks.forResult(null);
  }

  private static void checkNotEmpty(String value) {
    if (value == null || value.isEmpty()) throw new IllegalArgumentException("Given String is empty or null");
  }
}
