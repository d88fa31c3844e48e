// Stand-in for Firebase Realtime Database's com.google.firebase.database.DataSnapshot (firebase-database is not
// served): an immutable copy of the data at a location, read into the app's classes by CustomClassMapper.
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
  private final DatabaseReference ref;
  private final Object node;

  DataSnapshot(DatabaseReference ref, Object node) {
    this.ref = ref;
    this.node = node;
  }

  @NonNull
  public DataSnapshot child(@NonNull String path) {
    DatabaseReference childRef = ref.child(path);
    Object child = node;
    for (int i = ref.path.size(); i < childRef.path.size() && child != null; i++) {
      child = child instanceof Map ? ((Map<?, ?>) child).get(childRef.path.get(i)) : null;
    }
    return new DataSnapshot(childRef, child);
  }

  public boolean hasChild(@NonNull String path) {
    return child(path).exists();
  }

  public boolean hasChildren() {
    return node instanceof Map && !((Map<?, ?>) node).isEmpty();
  }

  public boolean exists() {
    return node != null;
  }

  /** The data as String, Long, Double, Boolean, Map&lt;String, Object&gt; or List&lt;Object&gt;, or null. */
  @Nullable
  public Object getValue() {
    return Repo.export(node);
  }

  @Nullable
  public <T> T getValue(@NonNull Class<T> valueType) {
    return CustomClassMapper.convert(getValue(), valueType);
  }

  @Nullable
  public <T> T getValue(@NonNull GenericTypeIndicator<T> t) {
    // A raw subclass of GenericTypeIndicator fails here with a ClassCastException, while Firebase
    // throws a DatabaseException.
    return CustomClassMapper.convert(getValue(),
        ((ParameterizedType) t.getClass().getGenericSuperclass()).getActualTypeArguments()[0]);
  }

  public long getChildrenCount() {
    return node instanceof Map ? ((Map<?, ?>) node).size() : 0;
  }

  @NonNull
  public DatabaseReference getRef() {
    return ref;
  }

  @Nullable
  public String getKey() {
    return ref.getKey();
  }

  @NonNull
  public Iterable<DataSnapshot> getChildren() {
    List<DataSnapshot> children = new ArrayList<>();
    if (node instanceof Map) {
      for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) {
        children.add(new DataSnapshot(ref.child((String) e.getKey()), e.getValue()));
      }
    }
    return children;
  }

  @Override
  public String toString() {
    return "DataSnapshot { key = " + getKey() + ", value = " + getValue() + " }";
  }
}
