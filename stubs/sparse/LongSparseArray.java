// Stand-in for androidx.collection.LongSparseArray; android.util.LongSparseArray does the work.
package sparse;

public class LongSparseArray extends android.util.LongSparseArray<Object> {
    public LongSparseArray(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public LongSparseArray clone() {
        return (LongSparseArray) super.clone();
    }
}
