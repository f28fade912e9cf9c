// Stand-in for Firebase datatransport's TransportImpl: the backend name, payload encoding and transformer
// a transport was made with (nothing sends events here).
package transport;

import app.transform.Transformer;
import encoding.PayloadEncoding;

public final class Transport {
    public final String name;
    public final PayloadEncoding encoding;
    public final Transformer transformer;

    public Transport(String name, PayloadEncoding encoding, Transformer transformer) {
        this.name = name;
        this.encoding = encoding;
        this.transformer = transformer;
    }
}
