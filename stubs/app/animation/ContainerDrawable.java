// Stand-in for androidx.appcompat.graphics.drawable.AnimatedStateListDrawableCompat; the platform
// StateListDrawable draws it.
package app.animation;

import android.content.res.Resources;
import android.graphics.drawable.StateListDrawable;

/**
 * Switches states without the compat class's transition animations.
 */
public class ContainerDrawable extends StateListDrawable {
    public final AnimatedDrawableState state;
    public final Resources res;

    public ContainerDrawable(AnimatedDrawableState state, Resources res) {
        this.state = state;
        this.res = res;
    }
}
