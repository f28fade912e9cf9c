// Stand-in for Firebase datatransport's CctTransportBackend.HttpResponse.
package app.transport;

import java.net.URL;

public class CctResponse {
    public final int code;
    public final URL redirectUrl;
    public final long nextRequestMillis;

    public CctResponse(int code, URL redirectUrl, long nextRequestMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
    }
}
