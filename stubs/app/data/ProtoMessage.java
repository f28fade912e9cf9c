// Stand-in for com.google.protobuf.GeneratedMessageLite as the merged code calls it: dynamicMethod(n, a, b), n = MethodToInvoke ordinal + 1.
package app.data;

import com.google.protobuf.GeneratedMessageLite;

public abstract class ProtoMessage extends GeneratedMessageLite {

    public int memoizedHashCode;

    public abstract Object dynamicMethod(int method, Object arg0, Object arg1);

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        final Object result = dynamicMethod(method.ordinal() + 1, arg0, arg1);
        if (result instanceof MessageInfo) {
            final MessageInfo info = (MessageInfo) result;
            return newMessageInfo(info.defaultInstance, info.info, info.objects);
        }
        return result;
    }

    public final ProtoBuilder newBuilder() {
        return (ProtoBuilder) createBuilder();
    }

    final void freeze() {
        makeImmutable();
    }
}
