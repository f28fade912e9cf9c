/*
 * Base for read-only, random-access lists whose subclasses supply size() and get(int); every read
 * here is built from those two calls, and every mutator throws UnsupportedOperationException.
 * equals and hashCode follow the java.util.List contract, so such a list equals any List holding
 * the same elements in order. Iteration goes through ImmutableListIterator, and subList returns
 * this list, the shared empty list or a SubList view.
 */
package app.chain;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import javax.annotation.CheckForNull;

import util.Checks;

public abstract class ImmutableListBase extends FixedCollection implements List, RandomAccess {
    
    /**
     * Shared by listIterator for every empty list: with nothing to visit, neither next nor
     * previous can move its cursor.
     */
    public static final ListIteratorBase EMPTY_ITERATOR = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);
    
    public static ImmutableListBase fromArray(Object[] array, int length) {
        // A zero length yields the shared EMPTY list instead of a new RegularImmutableList.
        if (length == 0) {
            return RegularImmutableList.EMPTY;
        } else {
            return new RegularImmutableList(array, length);
        }
    }
    
    @Override
    @Deprecated
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    @Deprecated
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }
    
    /**
     * Copies the elements in order into dst from offset and returns the next free slot: size 3 at
     * offset 2 fills slots 2 to 4 and returns 5, so dst needs that room.
     */
    @Override
    public int copyInto(Object[] dst, int offset) {
        int length = size();
        for (int i = 0; i < length; i++) {
            dst[offset + i] = get(i);
        }
        return offset + length;
    }
    
    @Override
    public final boolean contains(@CheckForNull Object object) {
        return indexOf(object) >= 0;
    }
    
    @Override
    public final boolean equals(@CheckForNull Object object) {
        if (object == this) {
            return true;
        } else {
            // Sizes must match first; a RandomAccess list is then compared by index, leaving the
            // labelled block on the first mismatch, and any other list by walking both iterators.
            if (object instanceof List) {
                List other;
                label:
                {
                    other = (List) object;
                    int i = size();
                    if (i == other.size()) {
                        List otherList;
                        otherList = other;
                        if (other instanceof RandomAccess) {
                            for (int j = 0; j < i; ++j) {
                                if (!SetHelpers.equalsNullSafe(get(j), otherList.get(j))) {
                                    break label;
                                }
                            }
                        } else {
                            Iterator itrA = iterator();
                            Iterator itrB = otherList.iterator();
                            do {
                                // The lists are equal only when both iterators run out together;
                                // if the other one runs out first, the loop ends and false is
                                // returned.
                                if (!itrA.hasNext()) {
                                    return !itrB.hasNext();
                                }
                            } while (itrB.hasNext() && SetHelpers.equalsNullSafe(itrA.next(), itrB.next()));
                            return false;
                        }
                        return true;
                    }
                }
            }
            return false;
        }
    }
    
    @Override
    public final int hashCode() {
        int hash = 1;
        int len = size();
        for (int i = 0; i < len; ++i) {
            // Same formula as List.hashCode: for [1, 2], 1*31+1 = 32, then 32*31+2 = 994. A null
            // element would throw NullPointerException here.
            hash = hash * 31 + get(i).hashCode();
        }
        return hash;
    }
    
    @Override
    public final int indexOf(@CheckForNull Object variable) {
        int start = -1;
        // null is never found, so indexOf and lastIndexOf return -1 for it; otherwise the
        // argument's own equals is called on each element.
        if (variable == null) {
            return start;
        }
        int len = size();
        for (start = 0; start < len; ++start) {
            if (variable.equals(get(start))) {
                return start;
            }
        }
        return -1;
    }
    
    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }
    
    @Override
    public ImmutableListBase subList(int fromA, int toA) {
        Checks.checkPositionIndexes(fromA, toA, size());
        int length = toA - fromA;
        // The full range returns this list and an empty range the shared EMPTY; for size 5,
        // subList(1, 4) gives a SubList with offset 1 and length 3.
        if (length == size()) {
            return this;
        } else if (length == 0) {
            return RegularImmutableList.EMPTY;
        } else {
            return new SubList(this, fromA, length);
        }
    }
    
    @Override
    public final int lastIndexOf(@CheckForNull Object variable) {
        int start = -1;
        if (variable == null) {
            return start;
        }
        start = size() - 1;
        for (start = start; start >= 0; --start) {
            if (variable.equals(get(start))) {
                return start;
            }
        }
        return -1;
    }
    
    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }
    
    @Override
    public final ListIteratorBase listIterator(int index) {
        int size = size();
        // index may equal size, meaning the position after the last element.
        if (index >= 0 && index <= size) {
            return isEmpty() ? EMPTY_ITERATOR : new ImmutableListIterator(this, index);
        } else {
            throw new IndexOutOfBoundsException(Checks.badPositionIndex(index, size, "index"));
        }
    }
    
    @Override
    @Deprecated
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    @Deprecated
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }
}
