// Stand-in for RxJava's AppendOnlyLinkedArrayList (R8 moved it here): chunks of c items in a, the last slot
// of each chunk links to the next.
package androidx.activity.result;

public class j_2 {
    public final int c;
    public final Object[] a;
    private Object[] tail;
    private int offset;

    public j_2(int capacity) {
        c = capacity;
        a = new Object[capacity + 1];
        tail = a;
    }

    public void a(Object value) {
        if (offset == c) {
            Object[] next = new Object[c + 1];
            tail[c] = next;
            tail = next;
            offset = 0;
        }
        tail[offset++] = value;
    }
}
