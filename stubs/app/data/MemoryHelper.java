// Stand-in for com.google.protobuf.UnsafeUtil's byte access through aligned int words (big/little endian).
package app.data;

import java.nio.ByteOrder;

import sun.misc.Unsafe;

public final class MemoryHelper {

    public static final boolean UNSAFE_AVAILABLE = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    private static final Unsafe UNSAFE = load();

    private static Unsafe load() {
        try {
            return UnsafeProvider.findUnsafe();
        } catch (IllegalAccessException e) {
            // Class loading fails here, whereas protobuf's UnsafeUtil leaves its Unsafe null when
            // it cannot get one.
            throw new IllegalStateException(e);
        }
    }

    public static boolean getBooleanUnsafe(final Object target, final long offset) {
        return getByte(target, offset, (int) ((~offset & 3) << 3)) != 0;
    }

    public static boolean getBooleanSafe(final Object target, final long offset) {
        return getByte(target, offset, (int) ((offset & 3) << 3)) != 0;
    }

    public static void putByteUnsafe(final Object target, final long offset, final byte value) {
        putByte(target, offset, (int) ((~offset & 3) << 3), value);
    }

    public static void putByteSafe(final Object target, final long offset, final byte value) {
        putByte(target, offset, (int) ((offset & 3) << 3), value);
    }

    private static byte getByte(final Object target, final long offset, final int shift) {
        return (byte) (UNSAFE.getInt(target, offset & ~3L) >>> shift);
    }

    private static void putByte(final Object target, final long offset, final int shift, final byte value) {
        final int word = UNSAFE.getInt(target, offset & ~3L);
        UNSAFE.putInt(target, offset & ~3L, (word & ~(0xFF << shift)) | ((value & 0xFF) << shift));
    }
}
