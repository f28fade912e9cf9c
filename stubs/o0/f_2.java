// Stand-in for androidx.collection.LongSparseArray under the name some queries use.
package o0;

public class f_2 extends app.collection.LongSparseArray<Object> {
    public f_2(int capacity) {
        super(capacity);
    }
}
