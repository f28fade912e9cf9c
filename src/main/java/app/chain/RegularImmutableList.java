/*
 * A read-only list over the first elementCount slots of an array, with a shared EMPTY instance
 * backed by a zero-length array.
 */
package app.chain;

import java.util.Objects;

import checks.IndexChecks;

public final class RegularImmutableList extends ImmutableList {
    public static final ImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);
    /**
     * Slots at elementCount and beyond are never read.
     */
    public final transient Object[] array;
    public final transient int elementCount;

    public RegularImmutableList(Object[] objArr, int i) {
        this.array = objArr;
        this.elementCount = i;
    }

    @Override
    public final int copyInto(Object[] objArr, int i) {
        // Copies slots 0 to elementCount-1 into the target starting at i. With i = 2 and three
        // elements, target slots 2, 3 and 4 are filled and the call returns 5.
        System.arraycopy(this.array, 0, objArr, i, this.elementCount);
        // Returns the next position, so the target needs at least i + elementCount slots.
        return i + this.elementCount;
    }

    @Override
    public final Object get(int i) {
        // Bounds the index by elementCount, not by the array length; a null slot raises
        // NullPointerException.
        IndexChecks.checkElementIndex(i, this.elementCount, "index");
        Object obj = this.array[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    /**
     * getStartIndex and getEndIndex bound the used range of getInternalArray.
     */
    @Override
    public final int getEndIndex() {
        return this.elementCount;
    }

    @Override
    public final int getStartIndex() {
        return 0;
    }

    /**
     * Returns the backing array itself, so writes through it change this list.
     */
    @Override
    public final Object[] getInternalArray() {
        return this.array;
    }

    @Override
    public final int size() {
        return this.elementCount;
    }
}
