// Stand-in for kotlin.collections.ArraysKt.asList.
package collections;

public final class ArrayUtilsKt {
    public static java.util.List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
