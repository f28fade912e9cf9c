// Stand-in for Firebase datatransport's WorkInitializer: the event store it reschedules from.
package scheduling;

public class QueryHolder {
    public final Object database;

    public QueryHolder(Object database) {
        this.database = database;
    }
}
