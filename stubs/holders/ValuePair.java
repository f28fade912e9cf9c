// Stand-in for a kind-selected listener/pair of the merged library code: kind and the second value it carries.
package holders;

public class ValuePair {
    public final int kind;
    public Object first;
    public Object second;

    public ValuePair(int kind, Object second) {
        this.kind = kind;
        this.second = second;
    }
}
