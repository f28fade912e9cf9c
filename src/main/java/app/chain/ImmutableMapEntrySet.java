/*
 * Presents a map's key/value pairs as a read-only Set, reading them from an array where pair n's
 * key sits at index 2n and its value at 2n+1. Iteration and copyInto go through an
 * ImmutableMapEntrySetAsList that is built on first use and kept in asListCache. contains checks
 * membership by looking the key up in the owning map rather than scanning the array.
 */
package app.chain;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

public final class ImmutableMapEntrySet extends ImmutableSet {
    /**
     * Interleaved keys and values; only the first entryCount pairs are ever read.
     */
    public final transient Object[] alternatingElements;
    public final transient int entryCount;
    public final transient ImmutableMap map;

    public ImmutableMapEntrySet(ImmutableMap immutableMap, Object[] objArr, int i) {
        this.map = immutableMap;
        this.alternatingElements = objArr;
        this.entryCount = i;
    }

    @Override
    public final int copyInto(Object[] objArr, int i) {
        ImmutableList immutableList = this.asListCache;
        if (immutableList == null) {
            immutableList = new ImmutableMapEntrySetAsList(this);
            this.asListCache = immutableList;
        }
        return immutableList.copyInto(objArr, i);
    }

    /**
     * Only a Map.Entry with a non-null value can match; entry (k, v) is present when map.get(k)
     * equals v, so a null value always gives false.
     */
    @Override
    public final boolean contains(@CheckForNull Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value != null) {
                return value.equals(((Map) this.map).get(key));
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        // Iterates from index 0 of the cached list view, creating that view if this is the first
        // use.
        ImmutableList immutableList = this.asListCache;
        if (immutableList == null) {
            immutableList = new ImmutableMapEntrySetAsList(this);
            this.asListCache = immutableList;
        }
        return immutableList.listIterator(0);
    }

    @Override
    public final int size() {
        return this.entryCount;
    }
}
