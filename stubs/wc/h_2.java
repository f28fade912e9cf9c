// Stand-in for kotlin.text.StringsKt (contains$default as r, indexOf$default as z); kotlin-stdlib does the work.
package wc;

import kotlin.text.StringsKt;

public final class h_2 {
    public static boolean r(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }

    public static int z(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }
}
