// Stand-in for R8's helpers of unboxed enums (value = ordinal + 1, 0 = null) that R8 put here.
package androidx.camera.core;

public final class b_2 {
    public static int i(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    public static int k(int value) {
        if (value == 0) {
            throw null;
        }
        return value;
    }

    public static int[] ru$obribex$privateCard$util$InvalidDateType$s$values() {
        return new int[]{1, 2};
    }
}
