// Stand-in for R8-merged protobuf-lite builders picked by kind: ProtoMessageB (3).
package app.data;

public final class MessageFactory extends ProtoBuilder {

    public MessageFactory(final int kind) {
        super(ProtoMessageB.getDefaultInstance());
    }
}
