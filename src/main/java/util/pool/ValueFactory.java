/*
 * Produces a new value on each call, for example for PoolFactory.createPool.
 */
package util.pool;

public interface ValueFactory {
   Object create();
}
