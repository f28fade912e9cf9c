// Stand-in for R8-merged protobuf-lite builders picked by kind: ProtoMessageA (3).
package app.data;

public final class MessageBuilder extends ProtoBuilder {

    public MessageBuilder(final int kind) {
        super(ProtoMessageA.getDefaultInstance());
    }
}
