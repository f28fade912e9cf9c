// Stand-in for a protobuf-lite generated message that callers only pass around or read the default of.
package app.proto;

import app.data.EmptyMessage;

public final class Metrics extends EmptyMessage {

    private static final Metrics DEFAULT_INSTANCE = register(new Metrics());

    public static Metrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
