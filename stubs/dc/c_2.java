// Stand-in for kotlin.Pair (obfuscated dc.c_2); the renamed Pair types extend it.
package dc;

import java.io.Serializable;
import java.util.Objects;

public class c_2 implements Serializable {
    public final Object first;
    public final Object second;

    public c_2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && Objects.equals(first, ((c_2) o).first) && Objects.equals(second, ((c_2) o).second);
    }

    @Override
    public int hashCode() {
        // Objects.hash gives 961 + 31*h1 + h2, which is 961 more than kotlin.Pair's 31*h1 + h2
        // (null counts as 0 in both).
        return Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
