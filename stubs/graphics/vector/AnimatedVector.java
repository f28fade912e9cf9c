// Stand-in for androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat; the platform drawable runs it.
package graphics.vector;

import android.graphics.drawable.AnimatedVectorDrawable;

public class AnimatedVector {
    public final AnimatedVectorDrawable drawable;

    public AnimatedVector(AnimatedVectorDrawable drawable) {
        this.drawable = drawable;
    }

    public void start() {
        drawable.start();
    }

    public void stop() {
        drawable.stop();
    }
}
