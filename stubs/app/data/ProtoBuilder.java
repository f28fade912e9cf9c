// Stand-in for com.google.protobuf.GeneratedMessageLite.Builder.
package app.data;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

public class ProtoBuilder extends GeneratedMessageLite.Builder {

    public ProtoBuilder(final GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    final void mergeInto(final ProtoMessage target, final byte[] data, final int from, final int to,
            final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        instance = target;
        mergeFrom(data, from, to - from, registry);
    }
}
