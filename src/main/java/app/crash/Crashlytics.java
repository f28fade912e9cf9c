/*
 * Wraps an l_2 core and fetches the registered instance from the component container of g_2.c(),
 * after calling b() on it.
 */
package app.crash;

import d8.g_2;

import java.util.Objects;

import app.scheduler.l_2;

public class Crashlytics {
   public final l_2 core;

   public Crashlytics(l_2 core) {
      this.core = core;
   }

   public static Crashlytics getInstance() {
      g_2 app = g_2.c();
      app.b();
      Crashlytics instance = (Crashlytics)app.d.a(Crashlytics.class);
      // A missing component gives null here, and requireNonNull turns that into a
      // NullPointerException with this message.
      return Objects.requireNonNull(instance, "FirebaseCrashlytics component is not present.");
   }
}
