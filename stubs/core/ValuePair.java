// Stand-in for kotlin.Pair under a renamed name.
package core;

public class ValuePair extends dc.c_2 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
