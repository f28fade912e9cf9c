/*
 * Set view that uses a map for membership tests and a list for iteration and array copying, with
 * its size fixed at 1.
 */
package app.chain;

import java.util.Iterator;
import java.util.Objects;

import javax.annotation.CheckForNull;

public final class MapEntrySetView extends r8_2 {
    public final transient q8_2 map;
    public final transient p8_2 list;

    public MapEntrySetView(q8_2 map, p8_2 list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final int c(Object[] dst, int offset) {
        return list.c(dst, offset);
    }

    @Override
    public final boolean contains(@CheckForNull Object target) {
        // The target counts as present when map.get finds a non-null value for it as a key.
        Object value = map.get(target);
        return value != null;
    }

    @Override
    public final Iterator iterator() {
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        // Fails with ClassCastException if the map is not a SingletonMap.
        Objects.requireNonNull((SingletonMap) map);
        return 1;
    }
}
