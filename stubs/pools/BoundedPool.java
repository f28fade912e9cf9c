// Stand-in for androidx.core.util.Pools.SynchronizedPool: keeps up to maxPoolSize released objects.
package pools;

/**
 * Unlike androidx, no throw on size zero or a repeated release.
 */
public final class BoundedPool implements Pool {

    private final Object[] pool;
    private int size;

    public BoundedPool(final int maxPoolSize) {
        this.pool = new Object[maxPoolSize];
    }

    @Override
    public synchronized Object acquire() {
        if (size == 0) {
            return null;
        }
        final Object instance = pool[--size];
        pool[size] = null;
        return instance;
    }

    @Override
    public synchronized boolean release(final Object instance) {
        if (size == pool.length) {
            return false;
        }
        pool[size++] = instance;
        return true;
    }
}
