// Stand-in for kotlin.collections.EmptyList under a renamed name.
package ec;

public final class EmptyList {
    public static final java.util.List INSTANCE = collections.EmptyList.INSTANCE;
}
