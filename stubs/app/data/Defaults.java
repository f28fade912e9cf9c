// Stand-in for a protobuf-lite generated message that callers only pass around or read the default of.
package app.data;

public final class Defaults extends EmptyMessage {

    private static final Defaults DEFAULT_INSTANCE = register(new Defaults());

    public static Defaults getInstance() {
        return DEFAULT_INSTANCE;
    }
}
