// Stand-in for Glide's FactoryPools empty resetter (kind 8): pooled objects go back unchanged.
package app.core3;

import util.pool.ObjectPool;

public final class MiscHandler implements ObjectPool {
    public final int kind;

    public MiscHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void reset(Object item) {
        // kind 8 leaves pooled objects as they are
    }
}
