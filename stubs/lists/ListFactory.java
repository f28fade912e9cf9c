// Stand-in for kotlin.collections.CollectionsKt.toMutableList.
package lists;

import java.util.Collection;
import java.util.List;

public final class ListFactory {
    public static List mutableListOf(Collection elements) {
        return kotlin.collections.CollectionsKt.toMutableList(elements);
    }
}
