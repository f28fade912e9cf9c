// Stand-in for androidx.core.util.Pools.Pool.
package pools;

public interface Pool {

    Object acquire();

    boolean release(Object instance);
}
