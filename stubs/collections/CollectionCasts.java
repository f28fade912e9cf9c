// Stand-in for kotlin.jvm.internal.TypeIntrinsics.asMutableCollection.
package collections;

import java.util.Collection;

public final class CollectionCasts {
    public static Collection asMutable(Object collection) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableCollection(collection);
    }
}
