// Stand-in for com.google.protobuf.ProtobufArrayList.
package app.data;

import java.util.ArrayList;

public final class ArrayProtoList extends ProtoListBase {

    public static final ArrayProtoList EMPTY = new ArrayProtoList(new ArrayList(0));

    static {
        EMPTY.makeImmutable();
    }

    private final ArrayList elements;

    private ArrayProtoList(final ArrayList elements) {
        this.elements = elements;
    }

    @Override
    public ArrayProtoList mutableCopyWithCapacity(final int capacity) {
        // Unlike protobuf, a capacity below size() gives no IllegalArgumentException here; the
        // copy just grows.
        final ArrayList copy = new ArrayList(capacity);
        copy.addAll(elements);
        return new ArrayProtoList(copy);
    }

    @Override
    public Object get(final int index) {
        return elements.get(index);
    }

    @Override
    public Object set(final int index, final Object element) {
        ensureIsMutable();
        modCount++;
        return elements.set(index, element);
    }

    @Override
    public void add(final int index, final Object element) {
        ensureIsMutable();
        modCount++;
        elements.add(index, element);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
