// Stand-in for Firebase datatransport's CctTransportBackend.HttpRequest.
package app.transport;

import java.net.URL;

public class CctRequest {
    public final URL url;
    public final Object payload;
    public final String apiKey;

    public CctRequest(URL url, Object payload, String apiKey) {
        this.url = url;
        this.payload = payload;
        this.apiKey = apiKey;
    }
}
