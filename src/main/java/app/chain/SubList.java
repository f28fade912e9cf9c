/*
 * Read-only view of length elements of a parent list, starting at offset, that reads through the
 * parent rather than copying.
 */
package app.chain;

import javax.annotation.CheckForNull;

import util.Checks;

public final class SubList extends ImmutableListBase {
    
    public final ImmutableListBase parent;
    public final transient int offset;
    public final transient int length;
    
    public SubList(ImmutableListBase parent, int offset, int length) {
        super();
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }
    
    @Override
    public final int getEndIndex() {
        return parent.getStartIndex() + offset + length;
    }
    
    @Override
    public final  Object get(int index) {
        // Bounds are this view's, not the parent's: with offset 2 and length 3, get(3) fails even
        // if the parent has more elements.
        Checks.checkElementIndex(index, length, "index");
        return parent.get(index + offset);
    }
    
    @Override
    public final int getStartIndex() {
        return parent.getStartIndex() + offset;
    }
    
    @Override
    public final ImmutableListBase subList(int fromIndex, int toIndex) {
        Checks.checkPositionIndexes(fromIndex, toIndex, length);
        ImmutableListBase parentList = parent;
        int start = offset;
        // Hands the shifted range to the parent instead of wrapping this view: with offset 2,
        // subList(1, 3) becomes parent.subList(3, 5).
        return parentList.subList(fromIndex + start, toIndex + start);
    }
    
    @Override
    @CheckForNull
    public final Object[] getInternalArray() {
        return parent.getInternalArray();
    }
    
    @Override
    public final  int size() {
        return length;
    }
}
