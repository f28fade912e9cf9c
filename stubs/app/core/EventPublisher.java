// Stand-in for ML Kit's Firelog event publisher (the log events stay in a local queue).
package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.camera.LogEvent;

/** Sends ML Kit log events to Firelog; with no Google transport here, they stay in a local queue. */
public final class EventPublisher implements EventSink {
    public final MlKitLoggingOptions options;
    public final List<LogEvent> queue = new ArrayList<>();

    public EventPublisher(Context context, MlKitLoggingOptions options) {
        this.options = options;
    }

    @Override
    public void dispatch(LogEvent event) {
        synchronized (queue) {
            queue.add(event);
        }
    }
}
