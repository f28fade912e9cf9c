// Stand-in for Glide's FactoryPools.Resetter: readies an object before it goes back into a pool.
package util.pool;

public interface ObjectPool {

    void reset(Object value);
}
