/*
 * Gives indexed access to an ImmutableMapEntrySet, turning pair i into a new SimpleImmutableEntry
 * on every get, so repeated calls return distinct but equal entries.
 */
package app.chain;

import java.util.AbstractMap;
import java.util.Objects;

import checks.IndexChecks;

public final class ImmutableMapEntrySetAsList extends ImmutableList {
    public final ImmutableMapEntrySet entrySet;

    public ImmutableMapEntrySetAsList(ImmutableMapEntrySet immutableMapEntrySet) {
        this.entrySet = immutableMapEntrySet;
    }

    @Override
    public final Object get(int i) {
        // The index must be in [0, entryCount). For i = 1 the key comes from slot 2 and the value
        // from slot 3; a null slot raises NullPointerException.
        IndexChecks.checkElementIndex(i, this.entrySet.entryCount, "index");
        ImmutableMapEntrySet immutableMapEntrySet = this.entrySet;
        int i2 = i + i;
        Object obj = immutableMapEntrySet.alternatingElements[i2];
        Objects.requireNonNull(obj);
        Object obj2 = immutableMapEntrySet.alternatingElements[i2 + 1];
        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override
    public final int size() {
        return this.entrySet.entryCount;
    }
}
