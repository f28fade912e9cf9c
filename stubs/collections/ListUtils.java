// Stand-in for kotlin.collections.CollectionsKt / ArraysKt list helpers; kotlin-stdlib does the work.
package collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public class ListUtils {
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List toMutableList(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static int indexOf(List list, Object element) {
        return list.indexOf(element);
    }

    /**
     * For an empty array this gives an empty array-backed list, where Kotlin's listOf gives its
     * shared EmptyList.
     */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      int limit, CharSequence truncated, kotlin.jvm.functions.Function1 transform, int mask) {
        return ec.m_2.x(iterable, separator, prefix, postfix, limit, truncated, transform, mask);
    }
}
