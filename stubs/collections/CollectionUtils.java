// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault, Enumeration.iterator()).
package collections;

import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;

public final class CollectionUtils {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static Iterator asIterator(Enumeration enumeration) {
        return new EnumerationIterator(enumeration);
    }
}
