// Stand-in for a protobuf-lite generated message that callers only pass around or read the default of.
package app.proto;

import app.data.EmptyMessage;

public final class ChainNode extends EmptyMessage {

    private static final ChainNode DEFAULT_INSTANCE = register(new ChainNode());

    public static ChainNode getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
