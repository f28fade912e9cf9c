// Stand-in for com.google.protobuf.UnsafeUtil.MemoryAccessor: word access through sun.misc.Unsafe.
package util;

import sun.misc.Unsafe;

public abstract class MemoryAccessorBase {

    public final Unsafe unsafe;

    /**
     * kind is never read; protobuf's MemoryAccessor constructor takes only the Unsafe.
     */
    public MemoryAccessorBase(final Unsafe unsafe, final int kind) {
        this.unsafe = unsafe;
    }

    public final int getInt(final Object target, final long offset) {
        return unsafe.getInt(target, offset);
    }

    public final void putInt(final Object target, final long offset, final int value) {
        unsafe.putInt(target, offset, value);
    }

    public final long getLong(final Object target, final long offset) {
        return unsafe.getLong(target, offset);
    }

    public final void putLong(final Object target, final long offset, final long value) {
        unsafe.putLong(target, offset, value);
    }

    public abstract boolean getBoolean(Object target, long offset);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract double getDouble(Object target, long offset);

    public abstract float getFloat(Object target, long offset);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putFloat(Object target, long offset, float value);
}
