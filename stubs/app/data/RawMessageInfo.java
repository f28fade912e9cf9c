// Stand-in for com.google.protobuf.RawMessageInfo (second name of MessageInfo).
package app.data;

import com.google.protobuf.MessageLite;

public final class RawMessageInfo extends MessageInfo {

    public RawMessageInfo(final MessageLite defaultInstance, final String info, final Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
