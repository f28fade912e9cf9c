// Stand-in for androidx.collection.SparseArrayCompat; android.util.SparseArray does the work.
package sparse;

public class IntSparseArray extends android.util.SparseArray<Object> {
    @Override
    public IntSparseArray clone() {
        return (IntSparseArray) super.clone();
    }
}
