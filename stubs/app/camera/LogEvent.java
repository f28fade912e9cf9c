// Stand-in for ML Kit's internal log event (renamed), the value its logging sinks (app.core.EventSink) receive.
package app.camera;

/**
 * One ML Kit usage-log event. The sinks only pass it on or queue it; nothing here reads its
 * content, so the stand-in carries none.
 */
public final class LogEvent {
}
