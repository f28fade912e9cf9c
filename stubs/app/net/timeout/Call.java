// Stand-in for okhttp3.internal.http2.Http2Stream (closeLater): keeps the first error code it is closed with.
package app.net.timeout;

public class Call {
    public ChainNode errorCode;

    public synchronized void close(ChainNode errorCode) {
        if (this.errorCode == null) {
            this.errorCode = errorCode;
        }
    }
}
