/*
 * Set of objects stored in a power-of-two array using open addressing with linear probing. add
 * hashes with hash, masks to a slot, and walks forward to the next empty slot, doubling the table
 * when size reaches threshold. shiftDelete removes a slot and moves later probe-chain entries back
 * so lookups still find them. A null slot means empty, so null cannot be stored.
 */
package app.util.notify;

public final class ObjectHashSet {

    public Object[] table;
    public int size;
    public int mask;
    public int threshold;

    public ObjectHashSet() {
        int c = 16;
        // This rounds c up to a power of two: 1 << (32 - numberOfLeadingZeros(15)) is 1 << 4 = 16.
        // That gives a mask of 15 and a threshold of 12.
        int n = 1 << (32 - Integer.numberOfLeadingZeros(c - 1));
        mask = n - 1;
        threshold = (int) (n * 0.75f);
        table = new Object[n];
    }

    public boolean add(Object value) {
        Object[] a = table;
        int m = mask;
        // value.hashCode() throws NullPointerException for a null value. The mask keeps the slot
        // within the table because the length is a power of two.
        int pos = hash(value.hashCode()) & m;
        Object curr = a[pos];
        if (curr != null) {
            if (curr.equals(value)) {
                return false;
            }
            // This loop ends because the threshold keeps at least a quarter of the slots empty.
            for (; ; ) {
                pos = (pos + 1) & m;
                curr = a[pos];
                if (curr == null) {
                    break;
                }
                if (curr.equals(value)) {
                    return false;
                }
            }
        }
        a[pos] = (value);
        int s = size + 1;
        size = s;
        // Growth happens as soon as size reaches threshold. For example, the 12th distinct add in
        // a 16-slot table moves everything into 32 slots, and the threshold becomes 24.
        if (s >= threshold) {
            Object[] a1 = table;
            int len = a1.length;
            int newLen = len << 1;
            int m1 = newLen - 1;
            Object[] b = new Object[newLen];
            for (int j = s; j-- != 0; ) {
                // Scanning down from the end skips empty slots. Exactly s entries are rehashed, so
                // the scan stops after the last occupied one.
                while (a1[--len] == null) {
                }
                int pos1 = hash(((Object) a1[len]).hashCode()) & m1;
                if (b[pos1] != null) {
                    while (b[pos1 = (pos1 + 1) & m1] != null) ;
                }
                b[pos1] = (a1[len]);
            }
            mask = m1;
            threshold = (int) (newLen * 0.75f);
            table = b;
            return true;
        }
        return true;
    }

    // Clears the slot at pos and moves later entries of the probe chain back into the gap.
    public boolean shiftDelete(int pos, Object[] a, int m) {
        size--;
        for (; ; ) {
            int last = pos;
            pos = (pos + 1) & m;
            for (; ; ) {
                Object curr = a[pos];
                if (curr == null) {
                    a[last] = null;
                    return true;
                }
                int slot = hash(curr.hashCode()) & m;
                // Decides, with wraparound taken into account, whether curr's home slot is at or
                // before the gap, in which case curr may move into it. Otherwise probing
                // continues.
                if (last <= pos ? last >= slot || slot > pos : last >= slot && slot > pos) {
                    a[last] = curr;
                    break;
                }
                pos = (pos + 1) & m;
            }
        }
    }

    public static int hash(int k) {
        final int h = k * 0x9E3779B9;
        // Folding the high 16 bits into the low bits lets the mask use bits of the product that
        // would otherwise be discarded.
        return h ^ (h >>> 16);
    }
}
