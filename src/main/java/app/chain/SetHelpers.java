/*
 * Static helpers for set hashing and null-tolerant equality.
 */
package app.chain;

import java.util.Iterator;
import java.util.Set;

import javax.annotation.CheckForNull;

public abstract class SetHelpers {
    /**
     * Sums element hashes with int wraparound, counting null as 0; an empty set gives 0.
     */
    public static int hashCodeOfSet(Set set) {
        Iterator it = set.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }

    /**
     * True for the same reference, including two nulls; otherwise obj must be non-null and equal
     * obj2.
     */
    public static boolean equalsNullSafe(@CheckForNull Object obj, @CheckForNull Object obj2) {
        if (obj != obj2) {
            return obj != null && obj.equals(obj2);
        }
        return true;
    }
}
