// Stand-in for com.google.protobuf.ArrayDecoders.Registers: carries the extension registry into a parse.
package app.stream;

import app.data.ProtoCodec;

public final class StreamReader {

    public final ProtoCodec registry;

    public StreamReader(final ProtoCodec registry) {
        this.registry = registry;
    }
}
