// Stand-in for okhttp3.internal.http2.ErrorCode under a renamed name.
package app.net.timeout;

public enum ChainNode {
    CANCEL
}
