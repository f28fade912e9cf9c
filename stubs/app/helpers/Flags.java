// Stand-in for Play-services measurement's flag registry instance.
package app.helpers;

public final class Flags {
    public static final FlagStore INSTANCE = new FlagStore();
}
