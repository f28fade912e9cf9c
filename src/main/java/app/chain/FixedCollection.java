/*
 * Subclasses supply size, iteration, contains and copyInto, and may expose a backing array range.
 * Both toArray forms go through toArray(T[]), which copies that range directly when one is present
 * and otherwise fills the result with copyInto.
 */
package app.chain;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

import javax.annotation.CheckForNull;

// Read-only collection: every mutating method throws UnsupportedOperationException.
public abstract class FixedCollection<E> extends AbstractCollection<E> implements Serializable {
    /**
     * When size is 0, toArray() returns this shared array itself.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    @Deprecated
    public final boolean add(E obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(Collection<? extends E> collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * Writes the elements from offset onward; toArray ignores the int result and guarantees room
     * for size() elements.
     */
    abstract int copyInto(Object[] array, int offset);

    @Override
    public abstract boolean contains(@CheckForNull Object obj);

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Reached only when getInternalArray returns non-null, so subclasses that expose a backing
     * array must override both index methods.
     */
    int getEndIndex() {
        throw new UnsupportedOperationException();
    }

    @CheckForNull
    Object[] getInternalArray() {
        return null;
    }

    int getStartIndex() {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean remove(@CheckForNull Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean removeAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean retainAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final <T> T[] toArray(T[] array) {
        Objects.requireNonNull(array);
        int size = size();
        // For example, size 3 with a zero-length argument lands here and yields a new 3-element
        // array of the argument's component type.
        if (array.length < size) {
            // Copy straight from the backing array when one is available.
            Object[] internalArray = getInternalArray();
            if (internalArray != null) {
                return (T[]) Arrays.copyOfRange(internalArray, getStartIndex(), getEndIndex(), array.getClass());
            }
            array = (T[]) Array.newInstance(array.getClass().getComponentType(), size);
        } else if (array.length > size) {
            // For example, size 2 in a length-5 array sets index 2 to null, marking the end as
            // Collection.toArray requires.
            array[size] = null;
        }
        copyInto(array, 0);
        return array;
    }
}
