// Stand-in for Firebase Realtime Database's com.google.firebase.database.DatabaseReference (firebase-database is not
// served): a path in the in-memory tree (Repo) that reads, writes and pushes; writes complete at once.
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class DatabaseReference extends Query {
  private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
  private static final Random RANDOM = new SecureRandom();
  private static final int[] lastRandChars = new int[12];
  private static long lastPushTime;

  DatabaseReference(Repo repo, List<String> path) {
    super(repo, path, 0, false);
  }

  @NonNull
  public DatabaseReference child(@NonNull String pathString) {
    return child(pathString, false);
  }

  /** With info, the first segment may be the SDK's ".info" (FirebaseDatabase.getReference). */
  DatabaseReference child(String pathString, boolean info) {
    List<String> childPath = new ArrayList<>(path);
    for (String segment : pathString.split("/")) {
      if (segment.isEmpty()) continue;
      if (!(info && childPath.isEmpty() && segment.equals(".info")) && segment.matches(".*[.#$\\[\\]].*")) {
        throw new DatabaseException("Invalid Firebase Database path: " + pathString
            + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
      }
      childPath.add(segment);
    }
    return new DatabaseReference(repo, Collections.unmodifiableList(childPath));
  }

  /** A child under a new, time-ordered, unique key. */
  @NonNull
  public DatabaseReference push() {
    return child(pushKey(System.currentTimeMillis()));
  }

  @NonNull
  public Task<Void> setValue(@Nullable Object value) {
    Map<List<String>, Object> update = new LinkedHashMap<>();
    // Writes under ".info" are not refused here, as the SDK refuses them; they land in the tree,
    // where reads of ".info" never see them.
    update.put(path, CustomClassMapper.serialize(value));
    repo.write(update);
    return Tasks.forResult(null);
  }

  /** Writes each value at its (possibly nested, "a/b") key below this location, as one change. */
  @NonNull
  public Task<Void> updateChildren(@NonNull Map<String, Object> update) {
    Map<List<String>, Object> updates = new LinkedHashMap<>();
    for (Map.Entry<String, Object> entry : update.entrySet()) {
      // Overlapping keys such as "a" and "a/b" are not refused here, unlike the SDK, which throws
      // DatabaseException; they are applied in the map's order, so one can overwrite the other.
      updates.put(child(entry.getKey()).path, CustomClassMapper.serialize(entry.getValue()));
    }
    repo.write(updates);
    return Tasks.forResult(null);
  }

  @NonNull
  public Task<Void> removeValue() {
    return setValue(null);
  }

  @NonNull
  public FirebaseDatabase getDatabase() {
    // Each call wraps the same Repo in a new FirebaseDatabase, so it is never the same object as
    // another instance; the SDK hands back the one instance that owns the reference.
    return FirebaseDatabase.forRepo(repo);
  }

  @Nullable
  public String getKey() {
    return path.isEmpty() ? null : path.get(path.size() - 1);
  }

  @Nullable
  public DatabaseReference getParent() {
    return path.isEmpty() ? null : new DatabaseReference(repo, path.subList(0, path.size() - 1));
  }

  @NonNull
  public DatabaseReference getRoot() {
    return new DatabaseReference(repo, Collections.emptyList());
  }

  @NonNull
  @Override
  public DatabaseReference getRef() {
    return this;
  }

  /** The URL of this location. */
  @Override
  public String toString() {
    StringBuilder url = new StringBuilder(repo.url);
    try {
      for (String segment : path) {
        url.append('/').append(URLEncoder.encode(segment, "UTF-8").replace("+", "%20"));
      }
    } catch (UnsupportedEncodingException e) {
      throw new DatabaseException("Failed to URLEncode key: " + getKey(), e);
    }
    return url.toString();
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof DatabaseReference && toString().equals(other.toString());
  }

  @Override
  public int hashCode() {
    return toString().hashCode();
  }

  private static synchronized String pushKey(long now) {
    boolean duplicateTime = now == lastPushTime;
    lastPushTime = now;
    char[] chars = new char[20];
    for (int i = 7; i >= 0; i--) {
      chars[i] = PUSH_CHARS.charAt((int) (now % 64));
      now /= 64;
    }
    if (!duplicateTime) {
      for (int i = 0; i < 12; i++) lastRandChars[i] = RANDOM.nextInt(64);
    } else {
      int i = 11;
      for (; i >= 0 && lastRandChars[i] == 63; i--) lastRandChars[i] = 0;
      lastRandChars[i]++;
    }
    for (int i = 0; i < 12; i++) chars[8 + i] = PUSH_CHARS.charAt(lastRandChars[i]);
    return new String(chars);
  }
}
