// Stand-in for Firebase Realtime Database's com.google.firebase.database.Query (firebase-database is not served):
// a location in the in-memory tree (Repo), optionally limited to its first/last children, with its listeners.
package com.google.firebase.database;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

public class Query {
  final Repo repo;
  final List<String> path;
  final int limit;
  final boolean fromEnd;

  Query(Repo repo, List<String> path, int limit, boolean fromEnd) {
    this.repo = repo;
    this.path = path;
    this.limit = limit;
    this.fromEnd = fromEnd;
  }

  @NonNull
  public ValueEventListener addValueEventListener(@NonNull ValueEventListener listener) {
    repo.addListener(this, listener, null, false);
    return listener;
  }

  public void addListenerForSingleValueEvent(@NonNull ValueEventListener listener) {
    repo.addListener(this, listener, null, true);
  }

  @NonNull
  public ChildEventListener addChildEventListener(@NonNull ChildEventListener listener) {
    repo.addListener(this, null, listener, false);
    return listener;
  }

  public void removeEventListener(@NonNull ValueEventListener listener) {
    repo.removeListener(this, listener);
  }

  public void removeEventListener(@NonNull ChildEventListener listener) {
    repo.removeListener(this, listener);
  }

  /** The value at this location now. */
  @NonNull
  public Task<DataSnapshot> get() {
    // The Task is already complete with the in-memory value, whereas the SDK's get may ask the
    // server and complete later.
    return Tasks.forResult(new DataSnapshot(getRef(), repo.read(this)));
  }

  @NonNull
  public Query limitToFirst(int limit) {
    return limited(limit, false);
  }

  @NonNull
  public Query limitToLast(int limit) {
    return limited(limit, true);
  }

  private Query limited(int limit, boolean fromEnd) {
    if (limit <= 0) throw new IllegalArgumentException("Limit must be a positive integer!");
    if (this.limit > 0) throw new IllegalArgumentException("Can't call limitToFirst/limitToLast on a query with a limit already set");
    return new Query(repo, path, limit, fromEnd);
  }

  /** This location's path from the root ("/a/b/c"). */
  @NonNull
  public com.google.firebase.database.core.Path getPath() {
    return new com.google.firebase.database.core.Path(path);
  }

  @NonNull
  public DatabaseReference getRef() {
    return new DatabaseReference(repo, path);
  }
}
