/*
 * Read-only AbstractList view over a DiscountDao. It forwards size, element lookup and
 * underlying-list access to the delegate and adds the RandomAccess marker, while its iterators are
 * built over the view itself.
 */
package app.data;

import util.RandomAccessIterator;
import util.RandomAccessListIterator;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class RandomAccessListView extends AbstractList implements RandomAccess, DiscountDao {

    public final DiscountDao delegate;

    public RandomAccessListView(final DiscountDao delegate) {
        this.delegate = delegate;
    }

    @Override
    public final List getUnderlyingList() {
        return this.delegate.getUnderlyingList();
    }

    @Override
    public final Object get(final int index) {
        // The delegate must also implement IndexedList; otherwise this cast throws
        // ClassCastException.
        return ((IndexedList) this.delegate).get(index);
    }

    @Override
    public final Object getRawElement(final int index) {
        return this.delegate.getRawElement(index);
    }

    @Override
    public final Iterator iterator() {
        return new RandomAccessIterator(this);
    }

    @Override
    public final ListIterator listIterator(final int index) {
        return new RandomAccessListIterator(this, index);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final DiscountDao asRandomAccessList() {
        // The view is already random-access, so it returns itself rather than wrapping again.
        return this;
    }
}
