// Stand-in for kotlin.ranges.CharRange: first..last, both included.
package ranges;

import java.util.Iterator;

public final class CharRange implements Iterable<Character> {
    public final char first;
    public final char last;

    public CharRange(char first, char last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Character> iterator() {
        return new Iterator<Character>() {
            int next = first;

            @Override
            public boolean hasNext() {
                return next <= last;
            }

            @Override
            public Character next() {
                if (next > last) throw new java.util.NoSuchElementException();
                return (char) next++;
            }
        };
    }
}
