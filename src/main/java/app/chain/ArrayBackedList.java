/*
 * List view over the caller's array, which is kept as given and not copied; get turns an index
 * into an array slot, and size reports the stored length rather than the array's length.
 */
package app.chain;

import java.util.Objects;

public final class ArrayBackedList extends p8_2 {
    public final transient Object[] array;
    public final transient int offset;
    public final transient int length;

    public ArrayBackedList(Object[] src, int offset, int length) {
        array = src;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        s5.f_2.p(index, length, "index");
        // Elements sit in every second slot, starting at offset.
        Object element = array[index + index + offset];
        // Index 2 with offset 1 reads slot 5; an empty slot throws NullPointerException instead of
        // returning null.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return length;
    }
}
