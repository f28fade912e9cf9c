// Stand-in for Guava's AbstractMapBasedMultimap.WrappedCollection (a multimap value's collection).
package app.core;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/** A map value's collection, seen through a wrapper that re-reads it from the map when it changes. */
public abstract class ModifiableCollection extends AbstractCollection {
    public Collection delegate;
    public Map parentMap;

    public abstract void refresh();

    public abstract void onRemove();

    @Override
    public Iterator iterator() {
        refresh();
        return new CollectionIterator(this);
    }

    @Override
    public int size() {
        refresh();
        return delegate.size();
    }
}
