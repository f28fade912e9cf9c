// Stand-in for Firebase datatransport's SQLiteEventStore under the name some callers use.
package store;

public class EventStore extends QueryStore {
    public static final transport.Encoding DEFAULT_ENCODING = new transport.Encoding("proto");

    public EventStore(android.database.sqlite.SQLiteOpenHelper helper, Clock clock, Config config) {
        super(helper, clock, config);
    }
}
