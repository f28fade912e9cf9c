// Stand-in for kotlin.collections.EmptyList: the shared empty, read-only list.
package collections;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * Lacks Kotlin's readResolve, so deserializing gives a new instance rather than INSTANCE.
 */
public final class EmptyList extends AbstractList implements RandomAccess, Serializable {
    public static final List INSTANCE = new EmptyList();

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
