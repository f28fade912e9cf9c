// Stand-in for Firebase datatransport's EventInternal key (source name, backend, extras).
package app.eventstore;

public class LogEntry {
    public final String name;
    public final String value;
    public final byte[] extras;

    public LogEntry(String name, String value, byte[] extras) {
        this.name = name;
        this.value = value;
        this.extras = extras;
    }
}
