// Stand-in for kotlin.collections.IntIterator: an iterator over primitive ints.
package ranges;

import java.util.Iterator;

public abstract class IntIterator implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
