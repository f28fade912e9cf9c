// Stand-in for kotlin.collections.ArrayAsCollection: an array seen as a collection (for copying).
package collections;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class ArrayAsList extends AbstractCollection {
    final Object[] values;
    final boolean isVarargs;

    public ArrayAsList(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public Iterator iterator() {
        return java.util.Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Object[] toArray() {
        // Returns values itself even when it is not an Object[]; Kotlin copies such an array into
        // an Object[].
        return isVarargs ? values : values.clone();
    }
}
