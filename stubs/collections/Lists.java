// Stand-in for kotlin.collections.CollectionsKt (indexOf, sortedWith).
package collections;

public final class Lists extends ListUtils {
}
