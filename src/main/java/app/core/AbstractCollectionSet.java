/*
 * A Set base layered on ValuesCollection that adds Set-contract equality and hashing, plus a
 * transient slot for a cached MetricSet view.
 */
package app.core;

import app.vision.internal.CollectionHashes;
import javax.annotation.CheckForNull;
import java.util.Set;

public abstract class AbstractCollectionSet extends ValuesCollection implements Set {
    @CheckForNull
    public transient MetricSet cachedView;

    @Override
    public final boolean equals(@CheckForNull Object other) {
        // The sets are equal when the other Set has the same size and this set contains all its
        // elements. A NullPointerException or ClassCastException from size or containsAll yields
        // false instead of propagating.
        if (other != this && other != this) {
            if (other instanceof Set) {
                Set set = (Set) other;

                try {
                    if (this.size() == set.size() && this.containsAll(set)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException e) {
                    return false;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return CollectionHashes.setHashCode(this);
    }
}
