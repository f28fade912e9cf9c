// Stand-in for Firebase datatransport's Encoding under the name some callers use.
package transport;

public class Encoding extends encoding.PayloadEncoding {
    public Encoding(String name) {
        super(name);
    }
}
