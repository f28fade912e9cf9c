// Stand-in for Firebase datatransport's Encoding: the name of a payload encoding.
package app.format;

public class TransportFormat {
    public final String name;

    public TransportFormat(String name) {
        this.name = name;
    }
}
