// Stand-in for R8-merged protobuf-lite builders picked by kind: NameEntry (3), Section (4).
package app.data;

public final class KeyedBuilder extends ProtoBuilder {

    public KeyedBuilder(final int kind) {
        super(kind == 3 ? app.proto.NameEntry.getDefaultInstance() : app.proto.Section.getDefaultInstance());
    }
}
