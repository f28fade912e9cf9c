// Stand-in for kotlin.collections.CollectionsKt (indexOf) under a renamed name.
package app.collections;

public final class ListUtils extends collections.ListUtils {
}
