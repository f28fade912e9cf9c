// Stand-in for kotlin.collections.CollectionsKt (indexOf) under a renamed name.
package lists;

public final class ListUtils extends collections.ListUtils {
}
