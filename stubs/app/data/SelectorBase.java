// Stand-in for com.google.protobuf.GeneratedMessageLite.Builder (second name of ProtoBuilder).
package app.data;

import com.google.protobuf.GeneratedMessageLite;

public class SelectorBase extends ProtoBuilder {

    public SelectorBase(final GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
