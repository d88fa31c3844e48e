// Stand-in for Firebase Realtime Database's com.google.firebase.database.FirebaseDatabase (firebase-database is not
// served): one in-memory database per database URL (Repo), so that every device of a restaurant in this process
// shares its tree. An app's database is the one of its options' database URL.
package com.google.firebase.database;

import androidx.annotation.NonNull;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class FirebaseDatabase {
  private final Repo repo;

  private FirebaseDatabase(Repo repo) {
    this.repo = repo;
  }

  /** The default app's database; where this process has no default app, that of the first app initialised. */
  @NonNull
  public static FirebaseDatabase getInstance() {
    return getInstance(defaultApp());
  }

  @NonNull
  public static FirebaseDatabase getInstance(@NonNull FirebaseApp app) {
    FirebaseOptions options = app.getOptions();
    String url = options.getDatabaseUrl();
    if (url == null || url.isEmpty()) {
      if (options.getProjectId() == null) {
        throw new DatabaseException("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. "
            + "Be sure to include a Project ID in your configuration.");
      }
      url = "https://" + options.getProjectId() + "-default-rtdb.firebaseio.com";
    }
    return getInstance(url);
  }

  @NonNull
  public static FirebaseDatabase getInstance(@NonNull String url) {
    URI uri;
    try {
      uri = URI.create(url.trim());
    } catch (IllegalArgumentException e) {
      throw new DatabaseException("Invalid Firebase Database url specified: " + url, e);
    }
    if (uri.getScheme() == null || uri.getHost() == null) {
      throw new DatabaseException("Invalid Firebase Database url specified: " + url);
    }
    if (uri.getPath() != null && !uri.getPath().isEmpty() && !uri.getPath().equals("/")) {
      throw new DatabaseException("Specified Database URL '" + url + "' is invalid. It should point to the root of a "
          + "Firebase Database but it includes a path: " + uri.getPath());
    }
    String root = uri.getScheme().toLowerCase(Locale.US) + "://" + uri.getHost().toLowerCase(Locale.US)
        + (uri.getPort() == -1 ? "" : ":" + uri.getPort());
    return forRepo(Repo.forUrl(root));
  }

  static FirebaseDatabase forRepo(Repo repo) {
    return new FirebaseDatabase(repo);
  }

  private static FirebaseApp defaultApp() {
    List<FirebaseApp> apps = FirebaseApp.getApps(null);
    for (FirebaseApp app : apps) {
      if (FirebaseApp.DEFAULT_APP_NAME.equals(app.getName())) return app;
    }
    if (apps.isEmpty()) {
      throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call "
          + "FirebaseApp.initializeApp(Context) first.");
    }
    return apps.get(0);
  }

  @NonNull
  public DatabaseReference getReference() {
    return new DatabaseReference(repo, Collections.emptyList());
  }

  @NonNull
  public DatabaseReference getReference(@NonNull String path) {
    return getReference().child(path, path.startsWith(".info/") || path.equals(".info"));
  }

  /** Nothing to do: this database lives in memory. */
  public void setPersistenceEnabled(boolean isEnabled) {}
}
