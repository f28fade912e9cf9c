// Stand-in for kotlin.collections.EmptyList under a renamed name.
package collections;

public final class EmptyItemList {
    public static final java.util.List INSTANCE = collections.EmptyList.INSTANCE;
}
