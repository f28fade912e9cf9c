// Stand-in for Firebase datatransport's WorkScheduler.
package scheduling;

public interface SyncSink {
    void bufferAsync(events.EventContext context, int attempt, boolean force);
}
