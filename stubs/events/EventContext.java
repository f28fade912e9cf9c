// Stand-in for Firebase datatransport's TransportContext: backend name and extras.
package events;

public class EventContext {
    public final String backendName;
    public final byte[] extras;

    public EventContext(String backendName, byte[] extras) {
        this.backendName = backendName;
        this.extras = extras;
    }
}
