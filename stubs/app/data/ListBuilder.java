// Stand-in for R8-merged protobuf-lite builders picked by kind: ConfigList (3).
package app.data;

public final class ListBuilder extends ProtoBuilder {

    public ListBuilder(final int kind) {
        super(app.proto.ConfigList.getDefaultInstance());
    }
}
