// Stand-in for R8-merged protobuf-lite builders picked by kind: Point2 (4).
package app.data;

public final class SimpleBuilder extends ProtoBuilder {

    public SimpleBuilder(final int kind) {
        super(app.proto.Point2.getDefaultInstance());
    }
}
