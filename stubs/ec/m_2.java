// Stand-in for kotlin.collections.CollectionsKt (toHashSet-like K, indexOf w, joinToString$default x).
package ec;

import java.util.List;

public final class m_2 {
    public static java.util.HashSet K(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toHashSet(iterable);
    }

    public static int w(List list, Object element) {
        return list.indexOf(element);
    }

    public static String x(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit,
                           CharSequence truncated, kotlin.jvm.functions.Function1 transform, int mask) {
        // Mask bit 1 is never read, so Kotlin's default separator ", " is not applied.
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit,
                (mask & 16) != 0 ? "..." : truncated, (mask & 32) != 0 ? null : transform);
    }
}
