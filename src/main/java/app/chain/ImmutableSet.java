/*
 * Base for read-only sets. It gives them Set equality and hashing, plus an asListCache slot that
 * subclasses fill with a list view.
 */
package app.chain;

import java.util.Set;

import javax.annotation.CheckForNull;

public abstract class ImmutableSet extends FixedCollection implements Set {
    /**
     * Equal when the sizes match and this contains every element of the other set. A
     * NullPointerException or ClassCastException thrown by containsAll yields false instead of
     * propagating.
     */
    @Override // java.util.Set
    public final boolean equals(@CheckForNull Object object) {
        boolean z = true;
        if (object != this && object != this) {
            if (!(object instanceof Set)) {
                return false;
            }
            Set set = (Set) object;
            try {
                if (size() == set.size()) {
                    if (containsAll(set)) {
                        return z;
                    }
                }
                z = false;
            } catch (NullPointerException | ClassCastException e) {
                return false;
            }
        }
        return z;
    }

    /**
     * Follows the Set contract: the hash is the sum of the element hashes.
     */
    @Override // java.util.Set
    public final int hashCode() {
        return SetHelpers.hashCodeOfSet(this);
    }

    @CheckForNull
    public transient ImmutableList asListCache;
}
