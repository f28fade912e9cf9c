// Stand-in for kotlin.Pair under a renamed name.
package core;

public class Pair extends dc.c_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
