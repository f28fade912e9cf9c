// Stand-in for com.google.protobuf.ExtensionRegistryLite: holds the real registry.
package app.data;

import com.google.protobuf.ExtensionRegistryLite;

public final class ProtoCodec {

    public final ExtensionRegistryLite registry;

    public ProtoCodec(final ExtensionRegistryLite registry) {
        this.registry = registry;
    }
}
