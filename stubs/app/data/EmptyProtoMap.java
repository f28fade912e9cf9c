// Stand-in for com.google.protobuf.MapFieldLite.emptyMapField(): the shared empty, unmodifiable map field.
package app.data;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyProtoMap extends AbstractMap implements ProtoMap {

    public static final EmptyProtoMap EMPTY = new EmptyProtoMap();

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
