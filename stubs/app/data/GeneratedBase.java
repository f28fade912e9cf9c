// Stand-in for com.google.protobuf.GeneratedMessageLite under the name the merged code uses with dispatchMethod(n, a, b).
package app.data;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.WireFormat;

public abstract class GeneratedBase extends ProtoMessage {

    public abstract Object dispatchMethod(int method, Object arg0, Object arg1);

    @Override
    public final Object dynamicMethod(final int method, final Object arg0, final Object arg1) {
        return dispatchMethod(method, arg0, arg1);
    }

    public static ExtensionDescriptor buildMessageInfo(final MessageLite containingType, final Object defaultValue,
            final MessageLite messageDefaultInstance, final Internal.EnumLiteMap enumTypeMap, final int number,
            final FieldType type, final Class singularType) {
        // Only MESSAGE can be passed here, since this FieldType enum has no other constant, unlike
        // WireFormat.FieldType.
        return new ExtensionDescriptor(newSingularGeneratedExtension(containingType, defaultValue,
                messageDefaultInstance, enumTypeMap, number, WireFormat.FieldType.valueOf(type.name()), singularType));
    }
}
