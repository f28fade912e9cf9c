// Stand-in for Firebase datatransport's SynchronizationGuard.CriticalSection (dropped-event query).
package app.eventstore;

public interface DroppedEventsSource {
    Object queryDroppedEvents();
}
