// R8's helpers for the enums it unboxed in the app (value = ordinal + 1, 0 = null), which R8 put in this class;
// InvalidDateType (ru.obribex.privateCard.util) has two values.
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
