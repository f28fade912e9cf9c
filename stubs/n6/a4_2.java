// Stand-in for kotlin.collections.CollectionsKt (mutableListOf renamed b, listOf renamed l).
package n6;

import java.util.ArrayList;
import java.util.List;

public final class a4_2 {
    public static ArrayList b(Object... elements) {
        return new ArrayList(new collections.ArrayAsList(elements, true));
    }

    public static List l(Object... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
