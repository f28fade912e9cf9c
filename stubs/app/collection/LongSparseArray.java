// Stand-in for androidx.collection.LongSparseArray: values keyed by long, kept in key order.
package app.collection;

import java.util.ArrayList;
import java.util.TreeMap;

public class LongSparseArray {
    public final TreeMap<Long, Object> map = new TreeMap<>();

    public LongSparseArray() {
    }

    public LongSparseArray(int capacity) {
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }

    public int size() {
        return map.size();
    }

    public long keyAt(int index) {
        return new ArrayList<>(map.keySet()).get(index);
    }

    public Object valueAt(int index) {
        return new ArrayList<>(map.values()).get(index);
    }

    public Object get(long key) {
        return map.get(key);
    }

    public void put(long key, Object value) {
        map.put(key, value);
    }

    public void putAll(LongSparseArray other) {
        map.putAll(other.map);
    }

    public boolean containsKey(long key) {
        return map.containsKey(key);
    }
}
