// Stand-in for kotlin.ranges.IntRange under a renamed name.
package ranges;

public final class IntSpan extends IntRange {
    public IntSpan(int first, int last) {
        super(first, last);
    }
}
