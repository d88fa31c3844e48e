// Stand-in for Firebase Realtime Database's core (firebase-database is not served): the in-memory tree of one
// database URL, shared by every FirebaseDatabase of that URL in this process (the devices of one restaurant), and the
// value and child listeners on it. Each write fires, on the main thread, the events of the listeners whose view of
// the tree it changed, as the SDK does.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

final class Repo {
  /** Keys that are 32-bit integers first, in numeric order, then the others in string order. */
  static final Comparator<String> KEY_ORDER = (a, b) -> {
    Integer x = asInt(a), y = asInt(b);
    if (x != null && y != null) return x.compareTo(y);
    if (x != null) return -1;
    if (y != null) return 1;
    return a.compareTo(b);
  };
  private static final Map<String, Repo> REPOS = new HashMap<>();
  private static final Map<String, Object> INFO = new TreeMap<>(KEY_ORDER);

  static {
    INFO.put("connected", true);
    INFO.put("serverTimeOffset", 0L);
  }

  final String url;
  /** The tree: maps (TreeMap in KEY_ORDER, never changed once stored: writes copy the maps on their path) and
   *  String, Long, Double, Boolean leaves; null when empty. */
  private Object root;
  private final List<Registration> registrations = new ArrayList<>();

  private Repo(String url) {
    this.url = url;
  }

  static synchronized Repo forUrl(String url) {
    return REPOS.computeIfAbsent(url, Repo::new);
  }

  private static final class Registration {
    final Query query;
    final ValueEventListener valueListener;
    final ChildEventListener childListener;
    final boolean once;
    Object last;
    volatile boolean active = true;

    Registration(Query query, ValueEventListener valueListener, ChildEventListener childListener, boolean once) {
      this.query = query;
      this.valueListener = valueListener;
      this.childListener = childListener;
      this.once = once;
    }
  }

  synchronized Object read(Query query) {
    return view(query);
  }

  void addListener(Query query, ValueEventListener valueListener, ChildEventListener childListener, boolean once) {
    List<Runnable> events = new ArrayList<>();
    synchronized (this) {
      Registration registration = new Registration(query, valueListener, childListener, once);
      registration.last = view(query);
      if (!once) registrations.add(registration);
      events(registration, null, registration.last, true, events);
    }
    post(events);
  }

  synchronized void removeListener(Query query, Object listener) {
    for (Registration r : new ArrayList<>(registrations)) {
      if ((r.valueListener == listener || r.childListener == listener) && r.query.path.equals(query.path)
          && (query.limit == 0 || (r.query.limit == query.limit && r.query.fromEnd == query.fromEnd))) {
        r.active = false;
        registrations.remove(r);
      }
    }
  }

  /** Writes each value (plain Java values, null removes) at its path, as one change. */
  void write(Map<List<String>, Object> updates) {
    List<Runnable> events = new ArrayList<>();
    synchronized (this) {
      for (Map.Entry<List<String>, Object> update : updates.entrySet()) {
        root = setAt(root, update.getKey(), 0, normalize(update.getValue()));
      }
      for (Registration r : registrations) {
        Object now = view(r.query);
        if (!Objects.equals(now, r.last)) {
          events(r, r.last, now, false, events);
          r.last = now;
        }
      }
    }
    post(events);
  }

  private Object view(Query query) {
    List<String> path = query.path;
    Object node = !path.isEmpty() && path.get(0).equals(".info") ? INFO : root;
    for (int i = node == INFO ? 1 : 0; i < path.size() && node != null; i++) {
      node = node instanceof Map ? ((Map<?, ?>) node).get(path.get(i)) : null;
    }
    if (query.limit > 0 && node instanceof TreeMap) {
      @SuppressWarnings("unchecked") TreeMap<String, Object> map = (TreeMap<String, Object>) node;
      if (map.size() > query.limit) {
        TreeMap<String, Object> limited = new TreeMap<>(KEY_ORDER);
        for (String key : query.fromEnd ? map.descendingKeySet() : map.keySet()) {
          if (limited.size() == query.limit) break;
          limited.put(key, map.get(key));
        }
        node = limited;
      }
    }
    return node;
  }

  private static void events(Registration r, Object before, Object now, boolean initial, List<Runnable> out) {
    DatabaseReference ref = r.query.getRef();
    if (r.valueListener != null) {
      DataSnapshot snapshot = new DataSnapshot(ref, now);
      out.add(() -> {
        if (r.active) r.valueListener.onDataChange(snapshot);
      });
      return;
    }
    Map<?, ?> old = before instanceof Map && !initial ? (Map<?, ?>) before : new TreeMap<>();
    Map<?, ?> current = now instanceof Map ? (Map<?, ?>) now : new TreeMap<>();
    for (Map.Entry<?, ?> e : old.entrySet()) {
      if (!current.containsKey(e.getKey())) {
        DataSnapshot snapshot = new DataSnapshot(ref.child((String) e.getKey()), e.getValue());
        out.add(() -> {
          if (r.active) r.childListener.onChildRemoved(snapshot);
        });
      }
    }
    List<Runnable> changed = new ArrayList<>();
    String previous = null;
    for (Map.Entry<?, ?> e : current.entrySet()) {
      String key = (String) e.getKey(), prev = previous;
      previous = key;
      boolean added = !old.containsKey(key);
      if (!added && Objects.equals(old.get(key), e.getValue())) continue;
      DataSnapshot snapshot = new DataSnapshot(ref.child(key), e.getValue());
      (added ? out : changed).add(() -> {
        if (!r.active) return;
        if (added) r.childListener.onChildAdded(snapshot, prev);
        else r.childListener.onChildChanged(snapshot, prev);
      });
    }
    out.addAll(changed);
  }

  private static void post(List<Runnable> events) {
    if (!events.isEmpty()) {
      new Handler(Looper.getMainLooper()).post(() -> {
        for (Runnable event : events) event.run();
      });
    }
  }

  @SuppressWarnings("unchecked")
  private static Object setAt(Object node, List<String> path, int i, Object value) {
    if (i == path.size()) return value;
    TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
    if (node instanceof Map) map.putAll((Map<String, Object>) node);
    Object child = setAt(map.get(path.get(i)), path, i + 1, value);
    if (child == null) map.remove(path.get(i));
    else map.put(path.get(i), child);
    return map.isEmpty() ? null : map;
  }

  /** Plain Java values as stored: maps and lists as maps in key order (lists keyed 0, 1, ...), whole numbers as Long,
   *  others as Double, no nulls, no empty maps. */
  @SuppressWarnings("unchecked")
  static Object normalize(Object o) {
    if (o instanceof Map || o instanceof List) {
      TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
      if (o instanceof Map) {
        for (Map.Entry<String, Object> e : ((Map<String, Object>) o).entrySet()) {
          Object v = normalize(e.getValue());
          if (v != null) map.put(e.getKey(), v);
        }
      } else {
        List<Object> list = (List<Object>) o;
        for (int i = 0; i < list.size(); i++) {
          Object v = normalize(list.get(i));
          if (v != null) map.put(String.valueOf(i), v);
        }
      }
      return map.isEmpty() ? null : map;
    } else if (o instanceof Integer || o instanceof Long) {
      return ((Number) o).longValue();
    } else if (o instanceof Float || o instanceof Double) {
      return ((Number) o).doubleValue();
    }
    return o;
  }

  /** A stored node as the SDK hands it out: maps as HashMap, or as a List where the keys are 0..n with few gaps. */
  static Object export(Object node) {
    if (!(node instanceof Map)) return node;
    Map<String, Object> result = new HashMap<>();
    boolean allIntegerKeys = true;
    int maxKey = 0;
    for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) {
      String key = (String) e.getKey();
      result.put(key, export(e.getValue()));
      Integer index = asInt(key);
      if (index == null || index < 0) allIntegerKeys = false;
      else maxKey = Math.max(maxKey, index);
    }
    if (allIntegerKeys && maxKey < 2 * result.size()) {
      List<Object> list = new ArrayList<>(maxKey + 1);
      for (int i = 0; i <= maxKey; i++) list.add(result.get(String.valueOf(i)));
      return list;
    }
    return result;
  }

  private static Integer asInt(String key) {
    if (!key.matches("0|-?[1-9][0-9]{0,9}")) return null;
    long value = Long.parseLong(key);
    return value >= Integer.MIN_VALUE && value <= Integer.MAX_VALUE ? (int) value : null;
  }
}
