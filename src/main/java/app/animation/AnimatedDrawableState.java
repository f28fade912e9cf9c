/*
 * Holds the constant state shared by ContainerDrawable instances and adds two sparse-array caches.
 * A state built from another state shares that state's cache objects until cloneCaches gives it
 * its own copies. Both newDrawable variants build a ContainerDrawable over this same state.
 */
package app.animation;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import sparse.IntSparseArray;
import sparse.LongSparseArray;

public class AnimatedDrawableState extends ContainerState {
    public LongSparseArray intCache;
    public IntSparseArray longCache;

    public AnimatedDrawableState(AnimatedDrawableState state, ContainerDrawable owner,
            Resources res) {
        super(state, owner, res);

        // Reusing the source's cache objects means edits through either state appear in both,
        // which is why cloneCaches exists.
        if (state != null) {
            this.intCache = state.intCache;
            this.longCache = state.longCache;
        } else {
            this.intCache = new LongSparseArray(10);
            this.longCache = new IntSparseArray();
        }
    }

    @Override
    public void cloneCaches() {
        intCache = intCache.clone();
        longCache = longCache.clone();
    }

    /**
     * Returns 0 for a negative index or a missing entry, otherwise the stored Integer unboxed.
     */
    public int getCachedValue(int index) {
        if (index < 0) {
            return 0;
        }

        return ((Integer) longCache.get(index, Integer.valueOf(0))).intValue();
    }

    @Override
    public Drawable newDrawable() {
        return new ContainerDrawable(this, null);
    }

    @Override
    public Drawable newDrawable(Resources res) {
        return new ContainerDrawable(this, res);
    }

    // Combines two ids into one long key, the first in the high word
    public static long pack(int one, int two) {
        // Example: pack(1, 5) gives (1 << 32) + 5 = 4294967301.
        return two | (long) one << 32;
    }
}
