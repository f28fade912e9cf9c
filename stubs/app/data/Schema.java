// Stand-in for com.google.protobuf.Schema: merges through the real builder and schema of the message.
package app.data;

import app.stream.StreamReader;

import java.io.IOException;

public final class Schema {

    public void mergeFrom(final Object message, final byte[] data, final int from, final int to,
            final StreamReader reader) throws IOException {
        final ProtoMessage target = (ProtoMessage) message;
        target.newBuilder().mergeInto(target, data, from, to, reader.registry.registry);
    }

    public void makeImmutable(final Object message) {
        ((ProtoMessage) message).freeze();
    }
}
