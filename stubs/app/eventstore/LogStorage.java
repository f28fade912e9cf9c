// Stand-in for Firebase datatransport's EventStore.
package app.eventstore;

public interface LogStorage {
}
