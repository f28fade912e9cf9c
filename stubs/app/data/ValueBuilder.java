// Stand-in for R8-merged protobuf-lite builders picked by kind: KeyValue (5), Contact (6).
package app.data;

public final class ValueBuilder extends ProtoBuilder {

    public ValueBuilder(final int kind) {
        super(kind == 5 ? app.proto.KeyValue.getDefaultInstance() : app.proto.Contact.getDefaultInstance());
    }
}
