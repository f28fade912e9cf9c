// Stand-in for com.google.protobuf.RawMessageInfo: what newMessageInfo(defaultInstance, info, objects) takes.
package app.data;

import com.google.protobuf.MessageLite;

public class MessageInfo {

    public final MessageLite defaultInstance;
    public final String info;
    public final Object[] objects;

    /**
     * Only stores the arguments; RawMessageInfo also decodes flags from info.
     */
    public MessageInfo(final MessageLite defaultInstance, final String info, final Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
