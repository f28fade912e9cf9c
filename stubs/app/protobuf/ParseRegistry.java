// Stand-in for protobuf's ExtensionRegistryLite.getEmptyRegistry, handing on to protobuf-java.
package app.protobuf;

import com.google.protobuf.ExtensionRegistryLite;

public final class ParseRegistry {
    public static ExtensionRegistryLite empty() {
        return ExtensionRegistryLite.getEmptyRegistry();
    }
}
