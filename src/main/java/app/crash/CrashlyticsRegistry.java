/*
 * Holds a deferred source plus a crash handler and a log store that start out as placeholder
 * objects. Once the fields are set, it subscribes a listener built around itself to the source.
 */
package app.crash;

import i8.x_2;

import java.util.ArrayList;
import java.util.List;

import app.camera.MultiCallback2;
import app.camera.OpenHelperFactory;

public class CrashlyticsRegistry {
   public final c9.b_2 deferredSource;
   public volatile m8.a_2 crashHandler;
   public final List pendingLogs;
   public volatile l8.a_2 logStore;

   public CrashlyticsRegistry(c9.b_2 deferredSource) {
      m8.a_2 noOpHandler = new m8.b_2();
      l8.a_2 noOpStore = new OpenHelperFactory(7);
      this.deferredSource = deferredSource;
      this.crashHandler = noOpHandler;
      this.pendingLogs = new ArrayList();
      this.logStore = noOpStore;
      // Every field is assigned before the listener is registered, so a listener that runs during
      // a() already finds them set.
      MultiCallback2 listener = new MultiCallback2(this);
      ((x_2)deferredSource).a(listener);
   }
}
