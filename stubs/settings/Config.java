// Stand-in for a protobuf-lite generated message that callers only pass around or read the default of.
package settings;

import app.data.EmptyMessage;

public final class Config extends EmptyMessage {

    private static final Config DEFAULT_INSTANCE = register(new Config());

    public static Config getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
