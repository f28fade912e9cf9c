/*
 * Memory accessor built on sun.misc.Unsafe. It reads and writes booleans and bytes through
 * MemoryHelper, choosing the Unsafe-based or fallback routine by MemoryHelper.UNSAFE_AVAILABLE.
 * Floats and doubles are stored by converting them to int and long bits, which go through the
 * inherited getInt, putInt, getLong and putLong.
 */
package app.data;

import util.MemoryAccessorBase;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessorBase {

    public UnsafeMemoryAccessor(final Unsafe unsafe) {
        super(unsafe, 1);
    }

    @Override
    public final boolean getBoolean(final Object target, final long offset) {
        if (MemoryHelper.UNSAFE_AVAILABLE) {
            return MemoryHelper.getBooleanUnsafe(target, offset);
        }
        return MemoryHelper.getBooleanSafe(target, offset);
    }

    @Override
    public final void putBoolean(final Object target,
            final long offset,
            final boolean value) {
        // A boolean is written as one byte, 1 for true and 0 for false.
        if (MemoryHelper.UNSAFE_AVAILABLE) {
            MemoryHelper.putByteUnsafe(target, offset,
                    (byte) (value ? 1 : 0));
        } else {
            MemoryHelper.putByteSafe(target, offset,
                    (byte) (value ? 1 : 0));
        }
    }

    @Override
    public final void putByte(final Object target, final long offset, final byte value) {
        if (MemoryHelper.UNSAFE_AVAILABLE) {
            MemoryHelper.putByteUnsafe(target, offset, value);
        } else {
            MemoryHelper.putByteSafe(target, offset, value);
        }
    }

    @Override
    public final double getDouble(final Object target, final long offset) {
        return Double.longBitsToDouble(this.getLong(target, offset));
    }

    @Override
    public final float getFloat(final Object target, final long offset) {
        return Float.intBitsToFloat(this.getInt(target, offset));
    }

    @Override
    public final void putDouble(final Object target, final long offset, final double value) {
        // The conversion is bit-exact: putDouble(1.0) stores the long 4607182418800017408, and
        // getDouble turns it back into 1.0. Double.doubleToLongBits collapses every NaN to one
        // canonical pattern, so NaN payloads are not kept.
        this.putLong(target, offset, Double.doubleToLongBits(value));
    }

    @Override
    public final void putFloat(final Object target, final long offset, final float value) {
        this.putInt(target, offset, Float.floatToIntBits(value));
    }
}
