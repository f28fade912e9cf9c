/*
 * Receives each LogEvent through dispatch; implementors decide what happens to it.
 */
package app.core;

import app.camera.LogEvent;

public interface EventSink {
    void dispatch(LogEvent event);
}
