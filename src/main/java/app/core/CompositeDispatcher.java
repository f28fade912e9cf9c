/*
 * An EventSink that forwards each event to every delegate in the order it was added. The
 * constructor registers an EventPublisher only when options.enableFirelog is true; otherwise the
 * list stays empty and dispatch does nothing.
 */
package app.core;

import android.content.Context;
import app.camera.LogEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CompositeDispatcher implements EventSink {
   public final List delegates = new ArrayList<>();

   public CompositeDispatcher(Context context, MlKitLoggingOptions options) {
      if (options.enableFirelog) {
         this.delegates.add(new EventPublisher(context, options));
      }

   }

   @Override
   public final void dispatch(LogEvent event) {
      Iterator iterator = this.delegates.iterator();

      while (iterator.hasNext()) {
         ((EventSink) iterator.next()).dispatch(event);
      }

   }
}
