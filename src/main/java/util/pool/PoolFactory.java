/*
 * Each created pool combines a size-bounded pool, the caller's factory and one object pool that
 * all of them share.
 */
package util.pool;

import androidx.appcompat.widget.t2_2;

import app.core3.MiscHandler;

import pools.BoundedPool;
import pools.Pool;

public abstract class PoolFactory {
   public static final ObjectPool pool = new MiscHandler(8);

   public static Pool createPool(int size, ValueFactory factory) {
      BoundedPool boundedPool = new BoundedPool(size);
      return new t2_2(boundedPool, factory, pool);
   }
}
