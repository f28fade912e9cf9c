// Stand-in for Glide's pooled request holder: its data and listener are cleared before reuse.
package pool;

public final class PooledRequest {
    public Object data;
    public Object listener;
}
