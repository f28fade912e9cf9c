/*
 * Caches the first value its delegate yields, using double-checked locking so that concurrent
 * first calls reach the delegate only once.
 */
package scope;

import provider.Provider2;

/** Asks its delegate once, on first use, and keeps that answer. */
public final class DoubleCheckProvider implements providers.Provider2 {
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider2 delegate;
    /**
     * The UNINITIALIZED sentinel, not null, marks the empty state, so a null result from the
     * delegate is cached too.
     */
    public volatile Object instance = UNINITIALIZED;

    public DoubleCheckProvider(Provider2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    instance = result;
                    // The delegate reference is dropped once instance is set; later calls return
                    // before reaching it.
                    delegate = null;
                }
            }
        }
        return result;
    }
}
