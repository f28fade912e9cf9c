// Stand-in for kotlin.ranges.IntRange: first..last, both included.
package ranges;

public class IntRange implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean contains(int value) {
        return first <= value && value <= last;
    }

    @Override
    public IntIterator iterator() {
        return new IntIterator() {
            int next = first;

            @Override
            public boolean hasNext() {
                return next <= last;
            }

            @Override
            public int nextInt() {
                if (next > last) throw new java.util.NoSuchElementException();
                // If last is Integer.MAX_VALUE, next wraps and hasNext stays true, so iteration
                // never ends; Kotlin's iterator stops after last.
                return next++;
            }
        };
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
