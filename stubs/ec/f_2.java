// Stand-in for kotlin.collections.ArraysKt (asList renamed n).
package ec;

public final class f_2 {
    public static java.util.List n(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
