// Stand-in for Firebase datatransport's CctTransportBackend: its read timeout and JSON encoder.
package app.transport;

import java.io.IOException;
import java.io.Writer;

public class CctBackend {
    public interface Encoder {
        void encode(Object payload, Writer writer) throws IOException;
    }

    public final Encoder encoder;
    public final int readTimeout;

    public CctBackend(Encoder encoder, int readTimeout) {
        this.encoder = encoder;
        this.readTimeout = readTimeout;
    }
}
