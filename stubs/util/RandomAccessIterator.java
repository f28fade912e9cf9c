// Stand-in for the read-only iterator of protobuf's UnmodifiableLazyStringList.
package util;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class RandomAccessIterator implements Iterator {

    private final List list;
    private int index;

    public RandomAccessIterator(final List list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
