package app.protobuf;

import com.google.protobuf.ExtensionRegistryLite;

public final class ParseRegistry {
    public static ExtensionRegistryLite empty() {
        return ExtensionRegistryLite.getEmptyRegistry();
    }
}
