// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault.
package collections;

public final class IterableUtils {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
