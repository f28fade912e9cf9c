// Stand-in for Firebase datatransport's WorkInitializer task: the event store and the scheduler it feeds.
package scheduling;

public class SyncTask {
    public final Object table;
    public final Object pool;

    public SyncTask(Object table, Object pool) {
        this.table = table;
        this.pool = pool;
    }
}
