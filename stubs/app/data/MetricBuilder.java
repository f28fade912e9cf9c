// Stand-in for R8-merged protobuf-lite builders picked by kind: Metric (4).
package app.data;

public final class MetricBuilder extends ProtoBuilder {

    public MetricBuilder(final int kind) {
        super(app.proto.Metric.getDefaultInstance());
    }
}
