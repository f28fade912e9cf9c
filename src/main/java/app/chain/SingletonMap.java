/*
 * Single-entry map over a caller-supplied array: get matches a key against slot 0 and returns slot
 * 1 on a match, otherwise null, and size returns 1.
 */
package app.chain;

import java.util.Objects;

import javax.annotation.CheckForNull;

/**
 * A map with exactly one entry, stored as key then value.
 */
@SuppressWarnings("serial")
public final class SingletonMap extends q8_2 {
    public final transient Object[] entries;

    @Override
    @CheckForNull
    public final Object get(@CheckForNull Object key) {
        Object[] entries = this.entries;
        Object value;
        // A null key returns null before slot 0 is read; an empty slot 0 throws
        // NullPointerException.
        if (key != null && Objects.requireNonNull(entries[0]).equals(key)) {
            value = Objects.requireNonNull(entries[1]);
        } else {
            value = null;
        }

        return (value == null) ? null : value;
    }

    public SingletonMap(Object[] entries, int size) {
        this.entries = entries;
    }

    @Override
    public final int size() {
        return 1;
    }

}
