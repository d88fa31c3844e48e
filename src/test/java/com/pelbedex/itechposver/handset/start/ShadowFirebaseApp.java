package com.pelbedex.itechposver.handset.start;

import com.cynotec.lib.ui.CommonApp;
import com.google.firebase.FirebaseApp;
import android.app.Application;
import android.content.ComponentName;
import org.robolectric.Shadows;
import java.util.List;
import java.util.Vector;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * On a device the manifest's FirebaseInitProvider makes the default FirebaseApp from the
 * google-services values before App.onCreate; Robolectric installs no content providers, so the
 * default app is made here from the same values when it is first asked for (App.onCreate starts
 * Crashlytics). Named in robolectric.properties for every test.
 */
@Implements(FirebaseApp.class)
public class ShadowFirebaseApp {

  /**
   * The exceptions that no code caught, in this test JVM (a device closes the app on each): the tests' waits fail on
   * them. Crashlytics (started by App.onCreate) hands a crash on to the default handler, which Android's runtime has
   * and the JVM has not; without one it calls System.exit and the test JVM ends with no trace. The default here
   * prints the crash, as the JVM does for a thread that has no handler, and keeps it.
   */
  @SuppressWarnings("unchecked")
  public static List<Throwable> crashes() {
    List<Throwable> seen = (List<Throwable>) System.getProperties().computeIfAbsent("handset.crashes", key -> new Vector<Throwable>());
    if (Thread.getDefaultUncaughtExceptionHandler() == null) {
      Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
        System.err.println("Exception in thread \"" + thread.getName() + "\"");
        e.printStackTrace();
        seen.add(e);
      });
    }
    return seen;
  }

  @Implementation
  protected static FirebaseApp getInstance() {
    crashes();
    for (FirebaseApp app : FirebaseApp.getApps(CommonApp.getContext())) {
      if (FirebaseApp.DEFAULT_APP_NAME.equals(app.getName())) return app;
    }
    // Nor does it run the Firebase sessions service that Crashlytics binds: the binding is refused
    // (as for a service that is not there) instead of handing back no binder.
    Shadows.shadowOf((Application) CommonApp.getContext()).declareComponentUnbindable(
        new ComponentName(CommonApp.getContext(), "com.google.firebase.sessions.SessionLifecycleService"));
    return FirebaseApp.initializeApp(CommonApp.getContext());
  }
}
