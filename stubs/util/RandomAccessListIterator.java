// Stand-in for the read-only list iterator of protobuf's UnmodifiableLazyStringList.
package util;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class RandomAccessListIterator implements ListIterator {

    private final List list;
    private int index;

    public RandomAccessListIterator(final List list, final int index) {
        this.list = list;
        // index is not range-checked here, so a bad one fails only in next or previous, where the
        // wrapped list's listIterator(index) throws at once.
        this.index = index;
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

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(final Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(final Object element) {
        throw new UnsupportedOperationException();
    }
}
