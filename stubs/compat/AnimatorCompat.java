// Stand-in for androidx.core's ObjectAnimator auto-cancel helper; the platform does it.
package compat;

import android.animation.ObjectAnimator;

public final class AnimatorCompat {
    public static void setAutoCancel(ObjectAnimator animator, boolean cancel) {
        animator.setAutoCancel(cancel);
    }
}
