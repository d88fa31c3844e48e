// Stand-in for Firebase Realtime Database's com.google.firebase.database.core.Path (firebase-database is not served):
// a location's segments; toString gives "/a/b/c", the form updateChildren takes as a key.
package com.google.firebase.database.core;

import java.util.List;

public final class Path {
  private final List<String> segments;

  public Path(List<String> segments) {
    this.segments = segments;
  }

  @Override
  public String toString() {
    return "/" + String.join("/", segments);
  }
}
