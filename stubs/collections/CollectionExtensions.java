// Stand-in for kotlin.collections.CollectionsKt.addAll(MutableCollection, Iterable).
package collections;

import java.util.Collection;

public final class CollectionExtensions {
    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
