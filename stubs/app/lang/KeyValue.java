// Stand-in for kotlin.Pair under a renamed name.
package app.lang;

public class KeyValue extends dc.c_2 {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}
