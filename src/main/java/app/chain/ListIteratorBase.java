/*
 * Subclasses supply navigation and reads only: the three mutators are final and always throw
 * UnsupportedOperationException, so no subclass can turn them back on.
 */
package app.chain;

import java.util.ListIterator;

/** A list iterator that cannot change its list. */
public abstract class ListIteratorBase implements ListIterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
