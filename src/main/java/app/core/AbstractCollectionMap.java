/*
 * A read-only Map base whose entry-set, key-set and values views sit over the keysAndValues
 * storage of the concrete BackingMap subclass. Each view is built on first request and cached in a
 * transient field. Lookups go through the subclass's get, so containsKey and getOrDefault treat a
 * null result as absence. Equality, hashing and toString all walk the entry-set view, and every
 * mutator throws UnsupportedOperationException. The view methods, isEmpty and toString cast this
 * to BackingMap, so a subclass that is not one fails there with ClassCastException.
 */
package app.core;

import app.vision.internal.CollectionHashes;
import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;

public abstract class AbstractCollectionMap implements Map, Serializable {
    /**
     * Each view slot stays null until its method is first called. Being transient, it is null
     * again after deserialization and is rebuilt on the next call.
     */
    @CheckForNull
    public transient AbstractCollectionSet entrySetView;
    @CheckForNull
    public transient AbstractCollectionSet keySetView;
    @CheckForNull
    public transient ValuesCollection valuesView;

    @Override
    @CheckForNull
    public abstract Object get(@CheckForNull Object key);

    @Override
    public final AbstractCollectionSet entrySet() {
        AbstractCollectionSet view;
        // The view is created on the first call and the same instance is returned afterwards; the
        // literal 1 is passed to EntrySetView unchanged.
        if ((view = this.entrySetView) == null) {
            BackingMap backingMap = (BackingMap) this;
            view = new EntrySetView(backingMap, backingMap.keysAndValues, 1);
            this.entrySetView = view;
        }

        return view;
    }

    @Override
    public final Set keySet() {
        AbstractCollectionSet view;
        if ((view = this.keySetView) == null) {
            BackingMap backingMap = (BackingMap) this;
            // The key set wraps a ValueCollection built with arguments 0, 1, while values() builds
            // one over the same keysAndValues with 1, 1. The first argument is the only difference
            // between the two.
            view = new KeySetView(backingMap, new ValueCollection(backingMap.keysAndValues, 0, 1));
            this.keySetView = view;
        }

        return view;
    }

    @Override
    public final ValuesCollection values() {
        ValuesCollection view;
        if ((view = this.valuesView) == null) {
            BackingMap backingMap = (BackingMap) this;
            view = new ValueCollection(backingMap.keysAndValues, 1, 1);
            this.valuesView = view;
        }

        return view;
    }

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(@CheckForNull Object key) {
        // A key mapped to null reads as absent, because presence is decided only by get returning
        // non-null.
        return this.get(key) != null;
    }

    @Override
    public final boolean containsValue(@CheckForNull Object value) {
        // This goes through values(), so the first call here also creates and caches the values
        // view.
        return this.values().contains(value);
    }

    @Override
    public final boolean equals(@CheckForNull Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof Map) {
                Map map = (Map) other;
                // Any Map with an equal entry set counts as equal, whatever its implementation
                // class.
                if (((Map) this).entrySet().equals(map.entrySet())) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    @CheckForNull
    public final Object getOrDefault(@CheckForNull Object key, @CheckForNull Object defaultValue) {
        Object value;
        // A key whose stored value is null also yields defaultValue, since a null from get is
        // treated as missing.
        return (value = this.get(key)) != null ? value : defaultValue;
    }

    @Override
    public final int hashCode() {
        // Hashing the same entry view that equals compares keeps hashCode consistent with equals.
        return CollectionHashes.setHashCode(this.entrySet());
    }

    @Override
    public final boolean isEmpty() {
        return ((BackingMap) this).size() == 0;
    }

    @Override
    @Deprecated
    @CheckForNull
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    @CheckForNull
    public final Object remove(@CheckForNull Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        int size = ((BackingMap) this).size();
        // The size is checked to be nonnegative before it is used to size the buffer.
        ArgumentChecks.checkNonnegative(size, "size");
        // The capacity allows 8 characters per entry, computed in long and capped at 2^30 so a
        // large size cannot overflow int. For example, size 5 gives 40, while size 300,000,000
        // gives 2,400,000,000, which is capped to 1073741824.
        StringBuilder builder = new StringBuilder((int) Math.min((long) size * 8L, 1073741824L));
        builder.append('{');
        boolean first = true;
        Iterator iterator = ((Map) this).entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // The separator goes before every entry except the first, giving {a=1, b=2}. An empty
            // map prints {}.
            if (!first) {
                builder.append(", ");
            }

            first = false;
            builder.append(entry.getKey());
            builder.append('=');
            builder.append(entry.getValue());
        }

        builder.append('}');
        return builder.toString();
    }
}
