// Stand-in for an R8-outlined helper of androidx.appcompat.widget: a() is the null check of a value about to be encoded.
package androidx.appcompat.widget;

import java.util.Objects;

public final class f_2 {
    private f_2() {
    }

    public static void a(Object value) {
        Objects.requireNonNull(value);
    }
}
