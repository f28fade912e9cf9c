// Stand-in for Firebase datatransport's SQLiteEventStore.Function (runs on the database).
package eventstore;

public interface DatabaseFunction {
    Object transform(Object input);
}
