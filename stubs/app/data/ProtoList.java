// Stand-in for com.google.protobuf.Internal.ProtobufList.
package app.data;

import com.google.protobuf.Internal;

public interface ProtoList extends Internal.ProtobufList {

    @Override
    ProtoList mutableCopyWithCapacity(int capacity);
}
