// Stand-in for androidx.collection.LongSparseArray: f is get, j is put.
package o0;

public class f_2 extends app.collection.LongSparseArray {
    public f_2(int capacity) {
        super(capacity);
    }

    public Object f(long key) {
        return get(key);
    }

    public void j(long key, Object value) {
        put(key, value);
    }
}
