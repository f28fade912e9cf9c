// Stand-in for a protobuf-lite generated message that callers only pass around or read the default of.
package app.data;

public final class FieldInfoHolder extends EmptyMessage {

    private static final FieldInfoHolder DEFAULT_INSTANCE = register(new FieldInfoHolder());

    public static FieldInfoHolder getFieldInfos() {
        return DEFAULT_INSTANCE;
    }
}
