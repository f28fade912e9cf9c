// Stand-in for kotlin.collections.EmptyList (INSTANCE renamed P).
package ec;

public final class o_2 {
    public static final java.util.List P = collections.EmptyList.INSTANCE;
}
