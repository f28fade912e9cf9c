// Stand-in for androidx.collection.LongSparseArray: values keyed by long, kept in key order; f and j
// are the renamed get and put.
package app.collection;

import java.util.ArrayList;
import java.util.TreeMap;

public class LongSparseArray<V> {
    public final TreeMap<Long, V> map = new TreeMap<>();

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

    /**
     * Copies every key per call, unlike androidx's direct array lookup, so indexed loops cost
     * quadratic time.
     */
    public long keyAt(int index) {
        return new ArrayList<>(map.keySet()).get(index);
    }

    public V valueAt(int index) {
        return new ArrayList<>(map.values()).get(index);
    }

    public V get(long key) {
        return map.get(key);
    }

    public void put(long key, V value) {
        map.put(key, value);
    }

    public void putAll(LongSparseArray<V> other) {
        map.putAll(other.map);
    }

    public V f(long key) {
        return get(key);
    }

    public void j(long key, V value) {
        put(key, value);
    }

    public boolean containsKey(long key) {
        return map.containsKey(key);
    }
}
