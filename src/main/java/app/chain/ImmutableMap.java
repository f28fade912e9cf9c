/*
 * Implements the read-only side of java.util.Map for data held in a SingletonMap's entries array.
 * clear, put, putAll and remove throw UnsupportedOperationException. The values, entry set and key
 * set views are built on first request and kept in transient cache fields, so later calls return
 * the same object. containsKey, containsValue, equals, hashCode and toString are all derived from
 * get and those views. Several methods cast this to SingletonMap, so an instance of any other
 * subclass fails there with ClassCastException.
 */
package app.chain;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;

public abstract class ImmutableMap implements Map, Serializable {

    /**
     * Wraps the SingletonMap entries array in an ArrayBackedList on first call. The null check is
     * unsynchronized, so concurrent first calls may each build a view.
     */
    @Override
    public final FixedCollection values() {
        FixedCollection fixedCollection;
        FixedCollection fixedCollection2 = this.valuesCache;
        if (fixedCollection2 == null) {
            SingletonMap singletonMap = (SingletonMap) this;
            fixedCollection = new ArrayBackedList(singletonMap.entries, 1, 1);
            this.valuesCache = fixedCollection;
        } else {
            fixedCollection = fixedCollection2;
        }
        return fixedCollection;
    }

    @Override
    public final ImmutableSet entrySet() {
        // The entry count is fixed at 1, so the entry set always reports size 1 and reads its one
        // pair from entries slots 0 and 1.
        ImmutableSet immutableSet = entrySetCache;
        if (immutableSet == null) {
            SingletonMap singletonMap = (SingletonMap) this;
            immutableSet = new ImmutableMapEntrySet(singletonMap, singletonMap.entries, 1);
            entrySetCache = immutableSet;
        }
        return immutableSet;
    }

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * A key counts as present only when get returns non-null.
     */
    @Override
    public final boolean containsKey(@CheckForNull Object obj) {
        return get(obj) != null;
    }

    /**
     * Delegates to the values view, building and caching it on first use.
     */
    @Override
    public final boolean containsValue(@CheckForNull Object obj) {
        return values().contains(obj);
    }

    /**
     * Identical references are equal. Any other Map is equal when the entry sets match, which goes
     * through ImmutableSet.equals: a size check, then containsAll.
     */
    @Override // java.util.Map
    public final boolean equals(@CheckForNull Object object) {
        boolean z;
        boolean z2 = true;
        if (this != object) {
            if (!(object instanceof Map)) {
                return false;
            }
            Map map = (Map) object;
            if (entrySet().equals(map.entrySet())) {
                return z2;
            }
            z = false;
        } else {
            z = true;
        }
        return z;
    }

    @Override
    @CheckForNull
    public final Object getOrDefault(@CheckForNull Object obj, @CheckForNull Object obj2) {
        Object obj3 = get(obj);
        if (obj3 != null) {
            return obj3;
        }
        return obj2;
    }

    /**
     * Sums the entry hash codes, which matches other Map implementations whose entries hash as key
     * hash XOR value hash.
     */
    @Override // java.util.Map
    public final int hashCode() {
        return SetHelpers.hashCodeOfSet(entrySet());
    }

    /**
     * Reads the SingletonMap size rather than the entry set's fixed count.
     */
    @Override // java.util.Map
    public final boolean isEmpty() {
        return ((SingletonMap) this).size() == 0;
    }

    @Override // java.util.Map
    public final Set keySet() {
        // Builds a key list over the same entries array, wraps it in a MapEntrySetView and caches
        // that in keySetCache.
        ImmutableSet immutableSet = keySetCache;
        if (immutableSet == null) {
            SingletonMap singletonMap = (SingletonMap) this;
            ArrayBackedList arrayBackedList = new ArrayBackedList(singletonMap.entries, 0, 1);
            immutableSet = new MapEntrySetView(singletonMap, arrayBackedList);
            keySetCache = immutableSet;
        }
        return immutableSet;
    }

    /**
     * The mutators always throw, which keeps the map read-only through this interface.
     */
    @Override
    @Deprecated
    @CheckForNull
    public final Object put(Object obj, Object obj2) {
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
    public final Object remove(@CheckForNull Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        int size = ((SingletonMap) this).size();
        if (size >= 0) {
            // Pre-sizes the buffer at 8 chars per entry, capped at 2^30; a size of 3 gives
            // capacity 24. Output looks like {a=1, b=2}.
            StringBuilder sb = new StringBuilder((int) Math.min(((long) size) * 8, 1073741824L));
            sb.append('{');
            boolean z = true;
            Iterator it = ((Map) this).entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                // z is true only before the first entry, so ", " goes only between entries.
                if (!z) {
                    sb.append(", ");
                }
                sb.append(entry.getKey());
                sb.append('=');
                sb.append(entry.getValue());
                z = false;
            }
            sb.append('}');
            return sb.toString();
        }
        // Reached only when size() is negative.
        throw new IllegalArgumentException(androidx.activity.n_2.a(44, "size cannot be negative but was: ", size));
    }

    /**
     * Lazily filled view caches. Being transient, they start null in a deserialized map and are
     * rebuilt on demand.
     */
    @CheckForNull
    public transient ImmutableSet entrySetCache;
    @CheckForNull
    public transient ImmutableSet keySetCache;
    @CheckForNull
    public transient FixedCollection valuesCache;

    /**
     * Must return null for absent keys, because containsKey and getOrDefault treat null as
     * missing.
     */
    @Override // java.util.Map
    @CheckForNull
    public abstract Object get(@CheckForNull Object obj);
}
