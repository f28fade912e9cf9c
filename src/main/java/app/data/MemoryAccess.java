/*
 * Exposes the libcore.io.Memory class object and a DEFAULT_VALUE constant of zero.
 */
package app.data;

import libcore.io.Memory;

public abstract class MemoryAccess {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        final Class<Memory> memoryClass = Memory.class;
    }

    public static Class getMemoryClass() {
        return Memory.class;
    }
}
