// Stand-in for R8-merged protobuf-lite builders picked by kind: ListResponse (4).
package app.data;

public final class GeneratedBuilder extends ProtoBuilder {

    public GeneratedBuilder(final int kind) {
        super(app.proto.ListResponse.getDefaultInstance());
    }
}
