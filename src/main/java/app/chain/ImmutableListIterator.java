/*
 * Bidirectional cursor over an ImmutableListBase; the cursor sits between elements, so next
 * returns get(cursor) then advances, and previous steps back then returns that element.
 */
package app.chain;

import java.util.NoSuchElementException;

import util.Checks;

public final class ImmutableListIterator extends ListIteratorBase {
    
    /**
     * Captured once at construction; the list cannot be changed, so this stays valid.
     */
    public final int size;
    public int cursor;
    public final ImmutableListBase list;
    
    public ImmutableListIterator(ImmutableListBase list, int index) {
        super();
        int listSize = list.size();
        if (index >= 0 && index <= listSize) {
            this.size = listSize;
            this.cursor = index;
            this.list = list;
        } else {
            throw new IndexOutOfBoundsException(Checks.badPositionIndex(index, listSize, "index"));
        }
    }
    
    @Override
    public final  boolean hasNext() {
        return cursor < size;
    }
    
    @Override
    public final  boolean hasPrevious() {
        return cursor > 0;
    }
    
    @Override
    public final  Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        } else {
            int index = cursor++;
            return list.get(index);
        }
    }
    
    @Override
    public final  int nextIndex() {
        return cursor;
    }
    
    @Override
    public final  Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        } else {
            // From cursor 3 on a three-element list, previous returns element 2 and leaves the
            // cursor at 2, so a following next returns that same element.
            int index = --cursor;
            return list.get(index);
        }
    }
    
    @Override
    public final  int previousIndex() {
        return cursor - 1;
    }
}
