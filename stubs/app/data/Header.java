// Stand-in for a protobuf-lite generated message that callers only pass around or read the default of.
package app.data;

public final class Header extends EmptyMessage {

    private static final Header DEFAULT_INSTANCE = register(new Header());

    public static Header getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
