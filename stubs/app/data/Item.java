// Stand-in for a protobuf-lite generated message that callers only pass around or read the default of.
package app.data;

public final class Item extends EmptyMessage {

    private static final Item DEFAULT_INSTANCE = register(new Item());

    public static Item getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
